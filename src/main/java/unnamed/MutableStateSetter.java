/*
 * invoke casts the incoming value to the type its index expects and stores it, in some cases after
 * converting it. An int becomes a multisig script type, an int picks an enum entry, a toggle picks
 * one of its two values, or a character is appended to the current text. Indices 12 and 25 instead
 * return a new ActionHandler bound to the same state, and any index past 28 treats the state as a
 * float-mapping function; all other indices return the unit value. A value of the wrong type fails
 * at the cast.
 */
package unnamed;

import java.util.List;

// Callback lambdas that write their argument into a state, selected by index.
public final class MutableStateSetter implements Callback {
   public final int index;
   public final MutableState state;

   public MutableStateSetter(MutableState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      MultisigScriptType scriptType;
      switch (this.index) {
      // 0 selects P2WSH; any other int, such as 1 or -1, keeps P2SH_P2WSH. Case 11 repeats this
      // mapping.
      case 0:
         scriptType = MultisigScriptType.P2SH_P2WSH;
         if (((Integer) value).intValue() == 0) {
            scriptType = MultisigScriptType.P2WSH;
         }

         this.state.setValue(scriptType);
         result = UnitValue.INSTANCE;
         break;
      case 1:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 2:
         this.state.setValue((LayoutCoordinates) value);
         result = UnitValue.INSTANCE;
         break;
      case 3:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 4:
         this.state.setValue((LayoutCoordinates) value);
         result = UnitValue.INSTANCE;
         break;
      case 5:
         ToggleState toggle = (ToggleState) value;
         MutableState toggleTarget = this.state;
         Object selected;
         // A checked toggle stores onValue and an unchecked one stores offValue.
         if (toggle.checked) {
            selected = toggle.onValue;
         } else {
            selected = toggle.offValue;
         }

         toggleTarget.setValue(selected);
         result = UnitValue.INSTANCE;
         break;
      case 6:
         List list = (List) value;
         MutableState listTarget = this.state;
         // Only this case tolerates a null state; in that case the list is dropped.
         if (listTarget != null) {
            listTarget.setValue(list);
         }

         result = UnitValue.INSTANCE;
         break;
      case 7:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 8:
         // Appends to the stored String: "ab" with 'c' stores "abc".
         char character = (Character) value;
         MutableState text = this.state;
         text.setValue((String) text.getValue() + character);
         result = UnitValue.INSTANCE;
         break;
      case 9:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 10:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 11:
         scriptType = MultisigScriptType.P2SH_P2WSH;
         if (((Integer) value).intValue() == 0) {
            scriptType = MultisigScriptType.P2WSH;
         }

         this.state.setValue(scriptType);
         result = UnitValue.INSTANCE;
         break;
      case 12:
         ((ActionSource) value).getClass();
         result = new ActionHandler(this.state, 0);
         break;
      case 13:
         // The Integer is a position in QrDensity.entries, so 0 stores the first declared entry.
         // Case 14 does the same for QrFormat.
         this.state.setValue((QrDensity) QrDensity.entries.get((Integer) value));
         result = UnitValue.INSTANCE;
         break;
      case 14:
         this.state.setValue((QrFormat) QrFormat.entries.get((Integer) value));
         result = UnitValue.INSTANCE;
         break;
      case 15:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 16:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 17:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 18:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 19:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 20:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 21:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 22:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 23:
         this.state.setValue((String) value);
         result = UnitValue.INSTANCE;
         break;
      case 24:
         this.state.setValue((LayoutCoordinates) value);
         result = UnitValue.INSTANCE;
         break;
      case 25:
         ((ActionSource) value).getClass();
         result = new ActionHandler(this.state, 1);
         break;
      case 26:
         this.state.setValue((StatusView) value);
         result = UnitValue.INSTANCE;
         break;
      case 27:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      case 28:
         this.state.setValue((Boolean) value);
         result = UnitValue.INSTANCE;
         break;
      default:
         // Here the state holds a Callback. It is invoked with the Float, and its Number result is
         // returned as a float; a doubling callback maps 1.5 to 3.0.
         Float input = (Float) value;
         float mapped = ((Number) ((Callback) this.state.getValue()).invoke(input)).floatValue();
         result = mapped;
      }

      return result;
   }
}

/*
 * Singleton focus capability whose flag lives in one static Boolean shared by every caller.
 * Reading it before any write throws an illegal-state error.
 */
package unnamed;

public final class FocusFlag implements FocusCapability {
   public static Boolean canFocusState;
   public static final FocusFlag INSTANCE = new FocusFlag();

   @Override
   public final boolean getCanFocus() {
      Boolean state = canFocusState;
      if (state == null) {
         throw StringUtils2.illegalState("canFocus is read before it is written");
      } else {
         return state;
      }
   }

   @Override
   public final void setCanFocus(boolean canFocus) {
      canFocusState = canFocus;
   }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The entry dialogs' confirm button (kinds 3 name, 2 label): "Save", enabled once the field
 * holds more than blanks, handing the trimmed text to onSave.
 */
public final class ConfirmButton implements ComposableFunction2 {
    public final Function1 onSave;
    public final MutableState fieldState;
    public final int kind;

    public ConfirmButton(Function1 onSave, MutableState fieldState, int kind) {
        this.onSave = onSave;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = ((EditorValue) fieldState.getValue()).annotatedText.text.trim();
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> onSave.invoke(text), !text.isEmpty(), "Save", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

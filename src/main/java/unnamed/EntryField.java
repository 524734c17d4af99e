/*
 * Draws the dialog field from the text held in fieldState and writes accepted edits back into the
 * same state, so it both supplies and receives the value; kind picks the label composable, and
 * focusHandle is chained after fillMaxWidth as the field's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The entry dialogs' field (kinds 0 "Wallet Name", 1 "Key Label"): a single-line outlined text
 * field over fieldState, at most 25 characters, that takes focus through focusHandle.
 */
public final class EntryField implements ComposableFunction2 {
    private static final int MAX_LENGTH = 25;
    /** outlinedTextField defaults: placeholder, isError, transformation, keyboard options/actions, max/min lines, enabled, incognito. */
    private static final int FIELD_DEFAULTS = 16 | 1024 | 2048 | 4096 | 8192 | 32768 | 65536 | 131072 | 524288;

    public final FocusHandle focusHandle;
    public final MutableState fieldState;
    public final int kind;

    public EntryField(FocusHandle focusHandle, MutableState fieldState, int kind) {
        this.focusHandle = focusHandle;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Read on each composition, so the field always shows what fieldState last accepted.
        String text = ((EditorValue) fieldState.getValue()).annotatedText.text;
        Function1 onValueChange = value -> {
            String next = (String) value;
            // An edit longer than MAX_LENGTH, such as a 26-character paste, is discarded whole
            // rather than cut, so fieldState keeps the previous text.
            if (next.length() <= MAX_LENGTH) {
                // The new value puts the cursor at the end: a 5-character name gives range(5, 5).
                fieldState.setValue(new EditorValue(4, RangeOps.range(next.length(), next.length()), next));
            }
            return UnitValue.INSTANCE;
        };
        ComposableFunction2 label = kind == 0 ? new ScreenLambda(24) : new LambdaDispatcher(2, (byte) 0);
        TextFields.outlinedTextField(text, onValueChange, Sizes.fillMaxWidth.then(focusHandle), label, null, false, null, null, null,
                true, 1, 1, true, false, null, c, 0, 0, FIELD_DEFAULTS);
        return UnitValue.INSTANCE;
    }
}

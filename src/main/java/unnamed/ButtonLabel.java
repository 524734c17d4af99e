/*
 * Composable button content that draws text, leaving every other Text parameter at its default.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content that is one plain text label. */
public final class ButtonLabel implements Function3 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, and only then
        // may the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // 131070 has bits 1 through 16 set and bit 0 clear, so every parameter except text
            // takes its default.
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

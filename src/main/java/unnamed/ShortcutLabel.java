/*
 * Composable content lambda that shows a shortcut's label as plain text, leaving every other text
 * parameter at its default.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A shortcut button's content: the shortcut's label. */
public final class ShortcutLabel implements Function3 {
    public final FeatureTab shortcut;
    public final int kind;

    public ShortcutLabel(FeatureTab shortcut, int kind) {
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer decides from the flags whether to run. When bit 4 is set and bit 0 is clear
        // (masked value 16), it may skip to the group's end instead of emitting the text again.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextKt.Text(shortcut.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

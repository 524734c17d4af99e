/*
 * Wraps a text field's leading icon so its content composes with ColorLocals.content set to the
 * given colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's leading icon, drawn in the given content color. */
public final class IconSlot implements Function2 {
    private final long color;
    private final Function2 content;

    public IconSlot(long color, Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The colour is boxed in a ColorValue to provide the local, and content is composed
            // with flags 0.
            ComposeFactories.provideLocal(ColorLocals.content.provides(new ColorValue(color)), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * A composable lambda: invoked with a composer and changed flags, it either runs content through
 * ContentSupport.provideStyled with the stored color and style, or skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's text decoration (the supporting text): content in the given color and style. */
public final class TextSlot implements Function2 {
    private final long color;
    private final TextStyle style;
    private final Function2 content;
    private final int kind;

    public TextSlot(long color, TextStyle style, Function2 content, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The second argument is false only when the flags' low two bits equal 2, which lets the
        // composer skip.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ContentSupport.provideStyled(color, style, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * A composable slot lambda. When the composer says it must run, it multiplies the color's own
 * alpha by the animated alpha and provides that faded color and the style around the content.
 * Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's slot drawn in its color faded by the animated alpha, in the given style. */
public abstract class FadedTextSlot implements Function2 {
    private final State alpha;
    private final long color;
    private final TextStyle style;
    private final Function2 content;

    protected FadedTextSlot(State alpha, long color, TextStyle style, Function2 content) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // shouldExecute receives bit 0 of the flags and whether their low two bits differ from 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Example: a color at alpha 0.8 with an animated alpha of 0.5 is drawn at 0.4.
            float faded = ColorValue.alphaOf(color) * ((Number) alpha.getValue()).floatValue();
            ContentSupport.provideStyled(ColorValue.withAlpha(faded, color), style, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

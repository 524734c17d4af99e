package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's label: its style goes from the large to the small style as the label progress
 * goes from 0 to 1 (font size interpolated), takes the animated style color when overrideColor
 * holds, and is drawn in the animated label color.
 */
public final class LabelSlot implements Function2 {
    private final TextStyle largeStyle;
    private final TextStyle smallStyle;
    private final State labelProgress;
    private final State labelColor;
    private final boolean overrideColor;
    private final State styleColor;
    private final Function3 label;
    private final LabelPlacement placement;

    public LabelSlot(TextStyle largeStyle, TextStyle smallStyle, State labelProgress, State labelColor, boolean overrideColor, State styleColor, Function3 label, LabelPlacement placement) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.labelProgress = labelProgress;
        this.labelColor = labelColor;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
        this.label = label;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float progress = ((Number) labelProgress.getValue()).floatValue();
            long large = largeStyle.span.fontSize;
            long small = smallStyle.span.fontSize;
            long size = large;
            if (TextUnits.isSpecified(large) && TextUnits.isSpecified(small)) {
                float from = TextUnits.getValue(large);
                float to = TextUnits.getValue(small);
                size = TextUnits.packTextUnit(from + (to - from) * progress, TextUnits.getType(large));
            } else if (progress >= 0.5f) {
                size = small;
            }
            TextStyle base = progress >= 0.5f ? smallStyle : largeStyle;
            long color = overrideColor ? ((ColorValue) styleColor.getValue()).value : 0L;
            // Bit 1 of the mask replaces the font size; bit 0 is cleared only to replace the color.
            TextStyle style = TextStyle.copy(base, color, size, null, null, 0L, 0L, null, (overrideColor ? 0 : 1) | 4 | 8 | 128 | 2048 | 4096);
            Function2 content = (Function2) (Object inner, Object innerChanged) -> label.invoke(placement, inner, innerChanged);
            ContentSupport.provideStyled(((ColorValue) labelColor.getValue()).value, style, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

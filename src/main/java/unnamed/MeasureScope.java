package unnamed;

import java.util.Map;

/** Scope of a measure call: its result is made with layout(width, height, lines, placement). */
public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return new LayoutResultImpl(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }

    default MeasureResult k0(int width, int height, Map alignmentLines, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with a rulers block; this layout system has no rulers, so the block is not run. */
    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

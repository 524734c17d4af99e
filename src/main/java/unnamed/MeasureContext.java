package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The measure scope of a subcompose layout (SubcomposeMeasureScope): besides density, direction
 * and layout, subcompose composes a slot's content during the measure and returns its measurables.
 */
public interface MeasureContext extends UnitConverter {
    LayoutDirection getLayoutDirection();

    List subcompose(Function2 content, Object slotId);

    MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock);

    default int toPx(float dp) {
        return dpToRoundedPx(dp);
    }

    default float toDp(int px) {
        return intPxToDp(px);
    }
}

package unnamed;

import java.util.List;

/**
 * How a layout measures its children and places them. The intrinsic sizes default to measuring
 * with each child standing in at its own intrinsic size.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return IntrinsicPlaceholder.measureWidth(this, scope, measurables, height, true);
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return IntrinsicPlaceholder.measureWidth(this, scope, measurables, height, false);
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return IntrinsicPlaceholder.measureHeight(this, scope, measurables, width, true);
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return IntrinsicPlaceholder.measureHeight(this, scope, measurables, width, false);
    }
}

/*
 * Measures its children by layout id. The action and dismiss buttons are measured first under
 * loose constraints capped at the container width. The text then gets whatever width those two
 * leave. All three are placed in one row whose height is the tallest of them or 48dp.
 */
package unnamed;

import java.util.List;

/**
 * Lays out a one-row snackbar: the dismiss button at the end, the action button before it, and
 * the text in the width left (its own end padding comes from its modifier); everything
 * centred vertically in a row at least 48dp high and at most 600dp wide.
 */
public final class SnackbarMeasurePolicy implements MeasurePolicy {
    public final int kind;

    public SnackbarMeasurePolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Scans in list order and returns the first child whose layout id equals id, or null. The text
     * child must always be present, because its result is measured without a null check.
     */
    private static Measurable find(List measurables, String id) {
        for (Object item : measurables) {
            if (id.equals(LayoutIdModifier.layoutIdOf((Measurable) item))) {
                return (Measurable) item;
            }
        }
        return null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // With a 1080px maximum width and 600dp rounding to 1575px, the container is 1080px wide.
        int containerWidth = Math.min(ConstraintUtils.getMaxWidth(constraints), scope.roundToPx(600.0f));
        long loose = ConstraintMath.create(0, containerWidth, 0, ConstraintUtils.getMaxHeight(constraints));
        Measurable action = find(measurables, "action");
        Measurable dismiss = find(measurables, "dismissAction");
        Placeable actionPlaceable = action != null ? action.measure(loose) : null;
        Placeable dismissPlaceable = dismiss != null ? dismiss.measure(loose) : null;
        int actionWidth = actionPlaceable != null ? actionPlaceable.width : 0;
        int dismissWidth = dismissPlaceable != null ? dismissPlaceable.width : 0;
        // With a container of 1080, an action of 200 and a dismiss of 120, the text may be up to
        // 760 wide. A larger minimum width from the incoming constraints overrides this
        // difference.
        int textMaxWidth = Math.max(containerWidth - actionWidth - dismissWidth, ConstraintUtils.getMinWidth(constraints));
        Placeable text = find(measurables, "text").measure(ConstraintMath.create(0, textMaxWidth, 0, ConstraintUtils.getMaxHeight(constraints)));
        int height = Math.max(scope.roundToPx(48.0f), text.height);
        if (actionPlaceable != null) {
            height = Math.max(height, actionPlaceable.height);
        }
        if (dismissPlaceable != null) {
            height = Math.max(height, dismissPlaceable.height);
        }
        int containerHeight = height;
        // An absent dismiss button counts as width 0, so the action then sits flush with the end.
        int dismissX = containerWidth - dismissWidth;
        int actionX = dismissX - actionWidth;
        return scope.layout(containerWidth, containerHeight, AlignmentLinesMap.EMPTY, placementScope -> {
            PlacementScope placement = (PlacementScope) placementScope;
            // Each child is centred vertically with integer division, so an odd leftover puts the
            // extra pixel below. For example, a height of 48 and a text height of 21 gives a y of
            // 13.
            placement.placeRelative(text, 0, (containerHeight - text.height) / 2);
            if (dismissPlaceable != null) {
                placement.placeRelative(dismissPlaceable, dismissX, (containerHeight - dismissPlaceable.height) / 2);
            }
            if (actionPlaceable != null) {
                placement.placeRelative(actionPlaceable, actionX, (containerHeight - actionPlaceable.height) / 2);
            }
            return UnitValue.INSTANCE;
        });
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The measure block of an exposed dropdown menu's size (exposedDropdownSize, kind 1, the one the
 * files build): the menu is at most menuMaxHeight tall and, when matchAnchorWidth, exactly as wide
 * as the anchor.
 */
public final class ContentOptions implements Function3 {
    public final int kind;
    public final ParcelableMutableIntState anchorWidth;
    public final ParcelableMutableIntState menuMaxHeight;
    public final boolean matchAnchorWidth;

    public ContentOptions(int kind, ParcelableMutableIntState anchorWidth, ParcelableMutableIntState menuMaxHeight,
            boolean matchAnchorWidth) {
        this.kind = kind;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
        this.matchAnchorWidth = matchAnchorWidth;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraintsArg) {
        long constraints = (Long) constraintsArg;
        int width = anchorWidth.getIntValue();
        int minWidth = matchAnchorWidth ? width : ConstraintUtils.getMinWidth(constraints);
        int maxWidth = matchAnchorWidth ? width : ConstraintUtils.getMaxWidth(constraints);
        int maxHeight = Math.min(ConstraintUtils.getMaxHeight(constraints), menuMaxHeight.getIntValue());
        Placeable placeable = ((Measurable) measurable).measure(ConstraintsKt.create(minWidth, maxWidth,
                Math.min(ConstraintUtils.getMinHeight(constraints), maxHeight), maxHeight));
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}

package unnamed;

/** Reads of the composer's position: the compound key hash of the current group. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * A text selection handle: a 25 dp round knob in the theme's primary colour, placed with its
     * corner at the offset the source gives (nothing is placed while it has none): the start
     * handle hangs to the left of it and the end handle to the right, the other way round when
     * the handles have crossed.
     */
    public static void layoutSwitch(OffsetSource offsetSource, boolean isStartHandle, Orientation direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer,
            int changed) {
        boolean hangsLeft = isStartHandle != handlesCrossed;
        Modifier placed = LayoutModifiers.layout(modifier, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) -> {
            Placeable handle = ((Measurable) measurable).measure((Long) constraints);
            return ((MeasureScope) scope).layout(handle.width, handle.height, AlignmentLinesMap.EMPTY, placement -> {
                long offset = offsetSource.getOffset();
                if ((offset & 0x7fffffff7fffffffL) != PackedSize.UNSPECIFIED) {
                    int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                    int y = Math.round(Float.intBitsToFloat((int) offset));
                    ((PlacementScope) placement).place(handle, hangsLeft ? x - handle.width : x, y);
                }
                return UnitValue.INSTANCE;
            });
        });
        Modifier knob = Backgrounds.background(Sizes.size(placed, 25.0f), AppTheme.colors(composer).primary, Shapes.circle);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), knob);
        composer.end(true);
    }
}

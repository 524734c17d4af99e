package unnamed;

/** Reads of the composer's position: the compound key hash of the current group. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * A text selection handle: a 25 dp handle in the selection handle colour (BrushDrawTransform),
     * placed with its corner at the offset the source gives (nothing is placed while it has none): the start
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
        long handleColor = ((ProgressColors) composer.consume(CachedDefaults.DEFAULT_API)).color;
        ResultProvider visible = () -> (offsetSource.getOffset() & 0x7fffffff7fffffffL) != PackedSize.UNSPECIFIED;
        Modifier knob = WalletUiUtils.drawWithCacheNode(Sizes.size(placed, 25.0f), new BrushDrawTransform(handleColor, visible, hangsLeft));
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), knob);
        composer.end(true);
    }

    /**
     * A text field's selection handles (SelectionToolbarAndHandles): while show, and the field has a
     * layout and a selection that is not collapsed, a handle at each end of it. The build's text
     * fields have no floating text toolbar, so none is shown.
     */
    public static void selectionHandles(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        TextFieldLayoutState state = manager.d;
        int start = SelectionRange.start(manager.selection);
        int end = SelectionRange.end(manager.selection);
        composer.startReplaceGroup(-1612400612);
        if (show && state != null && state.layoutResult != null && start != end) {
            layoutSwitch(() -> manager.getHandlePosition(true), true, null, start > end, 0L, 0.0f, Modifier.INSTANCE, composer, 0);
            layoutSwitch(() -> manager.getHandlePosition(false), false, null, start > end, 0L, 0.0f, Modifier.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A text field's cursor handle (ProgressComposables.ProgressContent): a handle at the cursor while the field has a layout. */
    public static void cursorHandle(TextFieldSelectionManager manager, Composer composer, int changed) {
        TextFieldLayoutState state = manager.d;
        composer.startReplaceGroup(-1733542624);
        if (state != null && state.layoutResult != null) {
            ProgressComposables.ProgressContent(() -> manager.getHandlePosition(true), Modifier.INSTANCE, 0L, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Content shown at the position the source gives (a text handle's popup), nothing placed while it has
     * none: alignment puts the content's reference point there (TopStart its top-left corner,
     * TopCenter the middle of its top, TopEnd its top-right corner).
     */
    public static void offsetContent(OffsetSource source, TimeCombiner alignment, ComposableFunction2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1409050158);
        Modifier placed = LayoutModifiers.layout(Modifier.INSTANCE, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) -> {
            Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
            MeasureScope measureScope = (MeasureScope) scope;
            return measureScope.layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placement -> {
                long offset = source.getOffset();
                if ((offset & 0x7fffffff7fffffffL) != PackedSize.UNSPECIFIED) {
                    long shift = alignment.combine(IntSize.pack(placeable.width, placeable.height), 0L, measureScope.getLayoutDirection());
                    ((PlacementScope) placement).place(placeable, Math.round(Float.intBitsToFloat((int) (offset >> 32))) + IntOffset.getX(shift),
                            Math.round(Float.intBitsToFloat((int) offset)) + IntOffset.getY(shift));
                }
                return UnitValue.INSTANCE;
            });
        });
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), placed);
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(source, alignment, content, changed, 0);
        }
    }
}

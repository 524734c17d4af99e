/*
 * Measures and lays out the slots of a scaffold: top bar, snackbar, floating action button, bottom
 * bar and main content, each subcomposed under its ScaffoldSlot key. invoke measures the bars and
 * button first, then works out the button's horizontal position, its vertical offset and the
 * snackbar's offset from those sizes and the window insets. It then publishes content padding to
 * layoutState. Main content is subcomposed only after that padding is stored, and an
 * AlignmentLayout built from all measured parts is returned as a layout filling the maximum width
 * and height.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements ComposableFunction2 {
    public final WindowInsets sizes;
    public final ComposableFunction2 topBarKey;
    public final ComposableFunction2 snackbarKey;
    public final ComposableFunction2 fabKey;
    /**
     * 0 puts the button on the start side, 2 and 3 on the end side, and any other value centers
     * it. 3 also takes the vertical offset from the insets even when a bottom bar is present.
     */
    public final int fabPlacement;
    public final ComposableFunction2 bottomBarKey;
    public final LayoutStateHolder layoutState;
    public final ComposableFunction2 mainContentKey;

    public ScaffoldMeasurePolicy(WindowInsets sizes, ComposableFunction2 topBarKey, ComposableFunction2 snackbarKey, ComposableFunction2 fabKey, int fabPlacement, ComposableFunction2 bottomBarKey, LayoutStateHolder layoutState, ComposableFunction2 mainContentKey) {
        this.sizes = sizes;
        this.topBarKey = topBarKey;
        this.snackbarKey = snackbarKey;
        this.fabKey = fabKey;
        this.fabPlacement = fabPlacement;
        this.bottomBarKey = bottomBarKey;
        this.layoutState = layoutState;
        this.mainContentKey = mainContentKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Inset fab;
        Integer y;
        int fabGap;
        MeasureContext measureContext = (MeasureContext) obj;
        ConstraintUtils constraintsHolder = (ConstraintUtils) obj2;
        int maxW = ConstraintUtils.maxWidth(constraintsHolder.value);
        int mh = ConstraintUtils.maxHeight(constraintsHolder.value);
        // Same constraints with the minimum width and height dropped to zero
        long constraints = ConstraintUtils.copy(constraintsHolder.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = measureContext.getLayoutDirection();
        int startWidth = sizes.startWidth(measureContext, layoutDirection);
        int endWidth = sizes.endWidth(measureContext, measureContext.getLayoutDirection());
        int height = sizes.height(measureContext);

        Placeable barSlacks = ((Measurable) CollectionUtils.first(measureContext.subcompose(this.topBarKey, ScaffoldSlot.TopBar))).measure(constraints);
        Measurable snackbar = (Measurable) CollectionUtils.first(measureContext.subcompose(snackbarKey, ScaffoldSlot.Snackbar));
        // Negative amounts shrink the constraints by the insets for the snackbar and button: start
        // 10 and end 20 give -30 horizontally.
        int horizontal = -startWidth - endWidth;
        int vertical = -height;
        Placeable snackbarSize = snackbar.measure(ConstraintMath.deflate(constraints, horizontal, vertical));
        Placeable fabSizeSafe = ((Measurable) CollectionUtils.first(measureContext.subcompose(fabKey, ScaffoldSlot.Fab))).measure(ConstraintMath.deflate(constraints, horizontal, vertical));
        int fabWidth = fabSizeSafe.width;
        int placement = fabPlacement;
        // A button measured at zero width and zero height counts as absent, so fab and y stay
        // null.
        if (fabWidth == 0 && fabSizeSafe.height == 0) {
            fab = null;
        } else {
            int fabHeight = fabSizeSafe.height;
            int fabLeft;
            if (placement == 0) {
                if (measureContext.getLayoutDirection() == LayoutDirection.Ltr) {
                    fabLeft = measureContext.toPx(16.0f) + startWidth;
                } else {
                    // Example: maxW 1080, 16dp as 42 px, width 168 and endWidth 0 give 1080 - 42 -
                    // 168 - 0 = 870.
                    fabLeft = maxW - measureContext.toPx(16.0f) - fabWidth - endWidth;
                }
            } else if (placement != 2 && placement != 3) {
                // Centered between the insets: with maxW 1080, width 168 and no insets, (1080 -
                // 168) / 2 = 456.
                fabLeft = (maxW - fabWidth + startWidth - endWidth) / 2;
            } else if (measureContext.getLayoutDirection() != LayoutDirection.Ltr) {
                fabLeft = measureContext.toPx(16.0f) + startWidth;
            } else {
                fabLeft = maxW - measureContext.toPx(16.0f) - fabWidth - endWidth;
            }
            fab = new Inset(fabLeft, fabWidth, fabHeight);
        }
        Placeable bottomBar = ((Measurable) CollectionUtils.first(measureContext.subcompose(bottomBarKey, ScaffoldSlot.BottomBar))).measure(constraints);
        boolean bottomBarEmpty = bottomBar.width == 0 && bottomBar.height == 0;
        if (fab != null) {
            int fabHeight = fab.height;
            int offset;
            int margin;
            // y adds the button height to 16dp and the bottom bar height. When there is no bar, or
            // with placement 3, it adds the button height to 16dp and the inset height instead.
            // For example, bar 210, button 168 and 16dp as 42 px give 420.
            if (!bottomBarEmpty && placement != 3) {
                offset = bottomBar.height + fabHeight;
                margin = measureContext.toPx(16.0f);
            } else {
                offset = measureContext.toPx(16.0f) + fabHeight;
                margin = sizes.height(measureContext);
            }
            y = margin + offset;
        } else {
            y = null;
        }
        int snackbarHeight = snackbarSize.height;
        // The snackbar offset is its height plus y, else plus the bottom bar height, else plus the
        // inset height, and 0 when the snackbar has no height. For example, snackbar 144 with y
        // 420 gives 564.
        if (snackbarHeight != 0) {
            int inset;
            if (y != null) {
                inset = y;
            } else {
                Integer y2 = bottomBarEmpty ? null : bottomBar.height;
                inset = y2 != null ? y2 : sizes.height(measureContext);
            }
            fabGap = snackbarHeight + inset;
        } else {
            fabGap = 0;
        }
        ScaffoldSizing safe = new ScaffoldSizing(sizes, measureContext);
        // An empty top or bottom bar falls back to the inset-based heights from ScaffoldSizing;
        // otherwise the bar's pixel height is converted to dp.
        float topHeight = (barSlacks.width == 0 && barSlacks.height == 0) ? safe.fallbackTop() : measureContext.toDp(barSlacks.height);
        float bottomHeight = bottomBarEmpty ? safe.fallbackBottom() : measureContext.toDp(bottomBar.height);
        PaddingValues padding = new PaddingValues(ModifierKt.startPadding(safe, measureContext.getLayoutDirection()), topHeight, ModifierKt.endPadding(safe, measureContext.getLayoutDirection()), bottomHeight);
        // Stored before the main content is subcomposed on the next line, so the padding already
        // reflects this pass's bar sizes at that point.
        layoutState.state.setValue(padding);
        // Main content gets the same zero-minimum constraints as the bars, not the inset-deflated
        // ones used for the snackbar and button.
        Placeable mainSize = ((Measurable) CollectionUtils.first(measureContext.subcompose(mainContentKey, ScaffoldSlot.MainContent))).measure(constraints);
        AlignmentLayout layoutBlock = new AlignmentLayout(mainSize, barSlacks, snackbarSize, maxW, sizes, measureContext, mh, fabGap, bottomBar, fab, fabSizeSafe, y);
        // The layout takes the full maximum width and height whatever sizes the slots measured.
        return measureContext.layout(maxW, mh, AlignmentLinesMap.EMPTY, layoutBlock);
    }
}

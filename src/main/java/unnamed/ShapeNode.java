/*
 * Layout and draw node for an enter/exit transition. measure first measures the child at its own
 * size. It then reads up to three transition animations, for size, a correcting offset and a
 * slide, each with per-state targets taken from the enter or exit specs. The child is placed
 * inside the animated size at the alignment offset plus both offsets. draw runs the layer block
 * into a fresh property set before drawing the content with it. currentAlignment links measure and
 * offsetTarget: it is set when a transition begins and cleared once the current and target states
 * agree.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The node of AnimatedVisibility's enter/exit modifier (EnterExitTransitionModifierNode): it
 * measures the content, animates the size it takes (expand/shrink) and its slide offset along
 * the transition, places the content aligned in the animated size, and draws it with the alpha
 * of the transition's layer block.
 */
public final class ShapeNode extends ModifierNode implements LayoutModifier, DrawModifierNode {
    public TransitionState shape;
    /**
     * Size animation; when null, the node keeps the child's full size.
     */
    public TransitionAnimation start;
    /**
     * Offset animation whose targets come from offsetTarget.
     */
    public TransitionAnimation end;
    /**
     * Slide animation whose targets come from slideTarget.
     */
    public TransitionAnimation center;
    public EnterTransition brush;
    public ExitTransition fill;
    public ResultProvider mode;
    /**
     * Block run in draw to fill the layer properties.
     */
    public TransitionPartsLambda alignment;
    private Alignment currentAlignment;

    public ShapeNode(TransitionState transition, TransitionAnimation sizeAnimation, TransitionAnimation offsetAnimation,
            TransitionAnimation slideAnimation, EnterTransition enter, ExitTransition exit, ResultProvider isEnabled,
            TransitionPartsLambda layerBlock) {
        this.shape = transition;
        this.start = sizeAnimation;
        this.end = offsetAnimation;
        this.center = slideAnimation;
        this.brush = enter;
        this.fill = exit;
        this.mode = isEnabled;
        this.alignment = layerBlock;
    }

    /**
     * Prefers the size-change spec of the side being moved to (enter when the target is Visible,
     * exit otherwise) and falls back to the other side. Returns null when neither side changes
     * size.
     */
    private Alignment changeSizeAlignment() {
        ChangeSizeSpec enterSize = brush.data.changeSize;
        ChangeSizeSpec exitSize = fill.data.changeSize;
        if (shape.targetState.getValue() == EnterExitState.Visible) {
            return enterSize != null ? enterSize.alignment : exitSize != null ? exitSize.alignment : null;
        }
        return exitSize != null ? exitSize.alignment : enterSize != null ? enterSize.alignment : null;
    }

    /**
     * PreEnter uses the enter size function and PostExit the exit one. Visible, or a side with no
     * size change, keeps the full measured size.
     */
    private long targetSize(Object state, long fullSize) {
        ChangeSizeSpec spec = state == EnterExitState.PreEnter ? brush.data.changeSize
                : state == EnterExitState.PostExit ? fill.data.changeSize : null;
        return spec != null ? ((IntSize) spec.size.invoke(new IntSize(fullSize))).packedValue : fullSize;
    }

    /**
     * Makes the same choice as targetSize for the slide offset. With no slide spec, the offset is
     * 0.
     */
    private long slideTarget(Object state, long fullSize) {
        SlideSpec spec = state == EnterExitState.PreEnter ? brush.data.slide
                : state == EnterExitState.PostExit ? fill.data.slide : null;
        return spec != null ? ((IntOffset) spec.slideOffset.invoke(new IntOffset(fullSize))).packedValue : 0L;
    }

    /** Keeps the content still while exiting with an alignment other than the one it entered with. */
    private long offsetTarget(Object state, long fullSize) {
        Alignment target = changeSizeAlignment();
        // No correction is applied in any of these cases: an alignment is missing, the two
        // alignments are equal, the state is not PostExit, or the exit has no size change.
        if (currentAlignment == null || target == null || currentAlignment.equals(target) || state != EnterExitState.PostExit
                || fill.data.changeSize == null) {
            return 0L;
        }
        long endSize = ((IntSize) fill.data.changeSize.size.invoke(new IntSize(fullSize))).packedValue;
        long targetOffset = target.align(fullSize, endSize, LayoutDirection.Ltr);
        long currentOffset = currentAlignment.align(fullSize, endSize, LayoutDirection.Ltr);
        // Both offsets place the full size against the exit's end size, and the result is their
        // difference. For example, a target offset of (0, -50) against a current (0, 0) yields (0,
        // -50).
        return IntOffset.offsetOf(IntOffset.getX(targetOffset) - IntOffset.getX(currentOffset),
                IntOffset.getY(targetOffset) - IntOffset.getY(currentOffset));
    }

    /**
     * A PreEnter-to-Visible segment uses the enter spec and a Visible-to-PostExit segment uses the
     * exit spec. Any other segment, or a side without a spec, uses the default spec.
     */
    private Object spec(Object segment, VectorizedAnimation enterSpec, VectorizedAnimation exitSpec) {
        TransitionSegment step = (TransitionSegment) segment;
        VectorizedAnimation spec = null;
        if (step.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            spec = enterSpec;
        } else if (step.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            spec = exitSpec;
        }
        return spec != null ? spec : AnimationSpecs.defaultSpec;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // When current and target agree, the transition is idle and the stored alignment is
        // dropped. At the start of a transition it is set only once, defaulting to TopStart, so it
        // stays fixed until the transition settles.
        if (shape.currentState.get() == shape.targetState.getValue()) {
            currentAlignment = null;
        } else if (currentAlignment == null) {
            Alignment aligned = changeSizeAlignment();
            currentAlignment = aligned != null ? aligned : Alignment.TopStart;
        }
        Placeable placeable = measurable.measure(constraints);
        // The child's own measured size is the basis that every target function receives.
        long fullSize = IntSize.pack(placeable.width, placeable.height);
        ChangeSizeSpec enterSize = brush.data.changeSize;
        ChangeSizeSpec exitSize = fill.data.changeSize;
        long size = fullSize;
        // Each of the three animations is optional; a null one leaves its value at the full size
        // or at a zero offset.
        if (start != null) {
            size = ((IntSize) start.animate(
                    segment -> spec(segment, enterSize != null ? enterSize.animationSpec : null, exitSize != null ? exitSize.animationSpec : null),
                    state -> new IntSize(targetSize(state, fullSize))).getValue()).packedValue;
        }
        long delta = 0L;
        if (end != null) {
            delta = ((IntOffset) end.animate(segment -> AnimationSpecs.defaultSpec,
                    state -> new IntOffset(offsetTarget(state, fullSize))).getValue()).packedValue;
        }
        SlideSpec enterSlide = brush.data.slide;
        SlideSpec exitSlide = fill.data.slide;
        long slide = 0L;
        if (center != null) {
            slide = ((IntOffset) center.animate(
                    segment -> spec(segment, enterSlide != null ? enterSlide.animationSpec : null, exitSlide != null ? exitSlide.animationSpec : null),
                    state -> new IntOffset(slideTarget(state, fullSize))).getValue()).packedValue;
        }
        // The position sums the alignment offset, the correction and the slide. For example,
        // aligned (0, -20), delta (0, 0) and slide (30, 0) place the child at (30, -20).
        long aligned = currentAlignment != null ? currentAlignment.align(fullSize, size, LayoutDirection.Ltr) : 0L;
        int x = IntOffset.getX(aligned) + IntOffset.getX(delta) + IntOffset.getX(slide);
        int y = IntOffset.getY(aligned) + IntOffset.getY(delta) + IntOffset.getY(slide);
        // The node reports the animated size while the child keeps its full measured size. No
        // alignment lines are passed on.
        return scope.layout(IntSize.getWidth(size), IntSize.getHeight(size), AlignmentLinesMap.EMPTY, placementScope -> {
            ((PlacementScope) placementScope).place(placeable, x, y);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void draw(Canvas canvas, long size, Runnable content) {
        // A new property set is made on each draw and filled by the layer block, so no values
        // carry over between draws.
        LayerProperties properties = new LayerProperties();
        alignment.init().invoke(properties);
        LayerNode.drawWithLayer(canvas, size, properties, content);
    }
}

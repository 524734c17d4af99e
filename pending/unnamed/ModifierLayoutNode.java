/*
 * Lets a LayoutModifier decide the measured and intrinsic sizes of a node that wraps another node.
 * moveTo and the four intrinsic methods each pass this node and wrapped to the modifier and return
 * or store what it gives back. Drawing runs drawInternal and then redrawIfNeeded, which lends this
 * node's drawPending flag to wrapped while the layer owner draws. The modifierNode alignment
 * holder is created by the constructor when a lookahead exists, or later by ensureModifierNodes.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutNodeBase {
    /**
     * Shared by all instances and set up once in the static block with color fz.f, stroke width 1
     * and style 1; drawWithBounds strokes its debug rectangle with it.
     */
    public static final PaintSpec DEBUG_BOUNDS_PAINT;
    public LayoutModifier modifier;
    /**
     * Stays null until the constructor (lookahead case) or ensureModifierNodes fills it; while
     * null, getAlignmentLine falls back to CoroutineHelpersKt.
     */
    public j91 modifierNode;

    static {
        DEBUG_BOUNDS_PAINT = w23.l();
        int color = fz.i;
        long defaultColor = fz.f;
        DEBUG_BOUNDS_PAINT.setColor(defaultColor);
        DEBUG_BOUNDS_PAINT.setStrokeWidth(1.0f);
        DEBUG_BOUNDS_PAINT.setStyle(1);
    }

    public ModifierLayoutNode(LayoutNodeInit outerWrapper, LayoutModifier modifier) {
        super(outerWrapper);
        this.modifier = modifier;
        // Without a lookahead the holder is created on demand by ensureModifierNodes.
        if (outerWrapper.lookahead != null) {
            this.modifierNode = new j91(this);
        }
        // A modifier whose coordinator kindSet has bit 512 set is refused here; setModifier
        // applies the same test. The cast requires the modifier to be a ModifierNode.
        if ((((ModifierNode) modifier).coordinator.kindSet & 512) != 0) {
            ErrorReporter.reportUnexpected();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        // getClass() throws NullPointerException when wrapped is null, before the modifier is
        // called; every intrinsic method and moveTo does the same.
        layoutNodeBase.getClass();
        return layoutModifier.U(this, layoutNodeBase, i);
    }

    @Override
    public final void ensureModifierNodes() {
        if (this.modifierNode == null) {
            this.modifierNode = new j91(this);
        }
    }

    @Override
    public final AlignmentLinesHolder getModifierNodeOrNull() {
        return this.modifierNode;
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode) this.modifier).coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.g(this, layoutNodeBase, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.B(this, layoutNodeBase, i);
    }

    @Override
    public final t62 moveTo(long l) {
        // The constraints are stored before measuring, and the size from modifier.e is stored
        // before onMeasured runs, so onMeasured sees the new size.
        setConstraints(l);
        LayoutModifier outerWrapper = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        setMeasuredSize(outerWrapper.e(this, layoutNodeBase, l));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return layoutModifier.o(this, layoutNodeBase, i);
    }

    @Override
    public final void drawWithLayer(long l, float f, Callback callback) {
        drawInternal(l, f, callback, null);
        redrawIfNeeded();
    }

    @Override
    public final void drawWithBounds(ComposeCanvas drawScope, LayerPaint canvas) {
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        layoutNodeBase.drawContent(drawScope, canvas);
        if (((HostView) Owners.unwrap(this.owner)).getShowLayoutBounds()) {
            LayoutNodeBase outerWrapper = this.wrapped;
            // The bounds are drawn only when wrapped exists and k51.a fails for the two sizes, or
            // d51.a fails for wrapped's position against 0L.
            if (outerWrapper != null && (!k51.a(this.size, outerWrapper.size) || !d51.a(outerWrapper.position, 0L))) {
                long contentBoundsSize = this.size;
                // Width is the high 32 bits of size and height the low 32. For example, width 100
                // and height 40 give a rectangle from 0.5,0.5 to 99.5,39.5, inset half a pixel.
                drawScope.drawRect(0.5f, 0.5f, (int) (contentBoundsSize >> 32) - 0.5f,
                        (int) (contentBoundsSize & 4294967295L) - 0.5f, DEBUG_BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final void drawWithAlpha(long l, float f, LayerPaint canvas) {
        drawInternal(l, f, null, canvas);
        redrawIfNeeded();
    }

    @Override
    public final int getAlignmentLine(g7 g) {
        // When the holder exists, a negative index from d(g) returns Integer.MIN_VALUE; otherwise
        // the value at that index in c is returned.
        AlignmentLinesHolder alignmentOwner = this.modifierNode;
        if (alignmentOwner != null) {
            do1 alignmentLineMap = alignmentOwner.alignmentLines;
            int linePos = alignmentLineMap.d(g);
            if (linePos >= 0) {
                return alignmentLineMap.c[linePos];
            } else {
                return Integer.MIN_VALUE;
            }
        } else {
            int fallback = CoroutineHelpersKt.alignmentLineFallback(this, g);
            return fallback;
        }
    }

    public final void redrawIfNeeded() {
        // Skipped while a draw is already running, so a draw cannot start another one.
        if (this.isDrawing) {
            return;
        }
        invalidateLayer();
        LayoutNodeBase wrapped = this.wrapped;
        wrapped.getClass();
        // wrapped takes this node's drawPending only for the duration of drawNow and is reset to
        // false after it.
        wrapped.drawPending = this.drawPending;
        getLayerOwner().drawNow();
        wrapped.drawPending = false;
    }

    public final void setModifier(LayoutModifier value) {
        // A value equal to the current modifier is always stored. A different value is refused,
        // and the field left unchanged, only when its coordinator kindSet has bit 512 set.
        if (!value.equals(this.modifier) && (((ModifierNode) value).coordinator.kindSet & 512) != 0) {
            ErrorReporter.reportUnexpected();
            return;
        }
        this.modifier = value;
    }
}

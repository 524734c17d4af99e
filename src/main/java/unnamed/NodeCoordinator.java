package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One measuring step of a layout node: a layout modifier (or, innermost, the node's measure
 * policy over its children) with the draw modifiers that draw in its bounds. The outer
 * coordinator measures and places the one it wraps.
 */
public final class NodeCoordinator extends Placeable implements Measurable, MeasureScope, LayoutCoordinates {
    public final LayoutNode layoutNode;
    /** The layout modifier of this step; null for the innermost step. */
    public final LayoutModifier layoutModifier;
    public NodeCoordinator wrapped;
    public final List<ModifierNode> drawNodes = new ArrayList<>();
    public int x;
    public int y;
    public MeasureResult measureResult;

    NodeCoordinator(LayoutNode layoutNode, LayoutModifier layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.getLayoutDirection();
    }

    @Override
    public Placeable measure(long constraints) {
        measurementConstraints = constraints;
        MeasureResult result = layoutModifier != null
                ? layoutModifier.measure(this, wrapped, constraints)
                : layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints);
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        return this;
    }

    @Override
    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        if (this == layoutNode.outerCoordinator) {
            layoutNode.zIndex = zIndex;
            layoutNode.placeOrder = ++LayoutNode.placeCount;
        }
        if (measureResult != null) {
            layoutNode.layoutState.set(NodeLifecycle.LayingOut);
            try {
                measureResult.placeChildren();
            } finally {
                layoutNode.layoutState.set(NodeLifecycle.Idle);
            }
        }
    }

    /** The layout node this coordinator measures for (when it is a measure scope). */
    public LayoutNode getNode() {
        return layoutNode;
    }

    public Map getAlignmentLines() {
        return measureResult == null ? AlignmentLinesMap.EMPTY : measureResult.getAlignmentLines();
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.getChildMeasurables(), width);
    }

    /** Draws this step with the canvas origin at its top-left: its draw nodes, then what it wraps. */
    public void draw(Canvas canvas) {
        drawFrom(canvas, 0);
    }

    private void drawFrom(Canvas canvas, int index) {
        if (index < drawNodes.size()) {
            ((DrawModifierNode) drawNodes.get(index)).draw(canvas, IntSize.pack(width, height), () -> drawFrom(canvas, index + 1));
            return;
        }
        if (wrapped != null) {
            int save = canvas.save();
            canvas.translate(wrapped.x, wrapped.y);
            wrapped.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    /** A position (packed floats) in the parent's space moved into this coordinator's space. */
    public long fromParentPosition(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32)) - x;
        float py = Float.intBitsToFloat((int) position) - y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }

    /**
     * Hit test for source's kind of node: when position (in this coordinator's space) lies inside,
     * the layout node is added to result, and its children are tested in turn.
     */
    public void hitTest(Object source, long position, HitResultList result, int pointerType, boolean isInLayer) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return;
        }
        result.semanticsHits.add(layoutNode);
        long inner = position;
        for (NodeCoordinator c = wrapped; c != null; c = c.wrapped) {
            inner = c.fromParentPosition(inner);
        }
        for (LayoutNode child : layoutNode.children) {
            NodeCoordinator outer = child.outerCoordinator;
            outer.hitTest(source, outer.fromParentPosition(inner), result, pointerType, isInLayer);
        }
    }

    /** The top-left corner of this coordinator in the root's space (x, y of each step summed). */
    public float[] positionInRoot() {
        float px = 0f;
        float py = 0f;
        NodeCoordinator target = this;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            for (NodeCoordinator c = node.outerCoordinator; c != null; c = c.wrapped) {
                px += c.x;
                py += c.y;
                if (c == target) {
                    break;
                }
            }
            target = node.parent != null ? node.parent.innerCoordinator : null;
        }
        return new float[] {px, py};
    }

    /** A position (packed floats) in this coordinator's space moved into the root's space. */
    public long localToRoot(long relative) {
        float[] origin = positionInRoot();
        float px = origin[0] + Float.intBitsToFloat((int) (relative >> 32));
        float py = origin[1] + Float.intBitsToFloat((int) relative);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }

    /** localToRoot under the name the magnifier node's position reader calls. */
    public long N(long relative) {
        return localToRoot(relative);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached;
    }

    /** Adds this step's place in the root and the root view's place on screen to the transform. */
    @Override
    public void transformToScreen(float[] matrix) {
        float[] origin = positionInRoot();
        int[] location = new int[2];
        if (layoutNode.owner instanceof android.view.View) {
            ((android.view.View) layoutNode.owner).getLocationOnScreen(location);
        }
        for (int row = 0; row < 16; row += 4) {
            matrix[row] += matrix[row + 3] * (origin[0] + location[0]);
            matrix[row + 1] += matrix[row + 3] * (origin[1] + location[1]);
        }
    }

    @Override
    public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        float[] origin = positionInRoot();
        long inRoot = ((NodeCoordinator) source).localToRoot(relativeToSource);
        float px = Float.intBitsToFloat((int) (inRoot >> 32)) - origin[0];
        float py = Float.intBitsToFloat((int) inRoot) - origin[1];
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }

    /** This coordinator's bounds in the root's space. */
    public RectFloatData boundsInRoot() {
        float[] p = positionInRoot();
        return new RectFloatData(p[0], p[1], p[0] + width, p[1] + height);
    }

    /** child's bounds in this coordinator's space (clipBounds: no clipping is applied here). */
    public RectFloatData localBoundsOf(NodeCoordinator child, boolean clipBounds) {
        float[] origin = positionInRoot();
        RectFloatData bounds = child.boundsInRoot();
        return new RectFloatData(bounds.left - origin[0], bounds.top - origin[1], bounds.right - origin[0], bounds.bottom - origin[1]);
    }
}

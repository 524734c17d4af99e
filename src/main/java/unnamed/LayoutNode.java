package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree: its children, the measure policy that measures and places them, and the
 * modifier chain whose nodes wrap it (layout modifiers measure in turn, draw modifiers draw in
 * the bounds of the layout below them). Measure with measure(constraints), place through the
 * returned Placeable, then draw(canvas).
 */
public class LayoutNode implements Measurable {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
    public static final NodeFactory companion = INSTANCE;

    /** The measure policy a node has before one is set: children stacked at the top-left. */
    public static final MeasurePolicy ROOT_MEASURE_POLICY = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        int width = ConstraintUtils.getMinWidth(constraints);
        int height = ConstraintUtils.getMinHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> {
            for (Placeable p : placeables) {
                ((PlacementScope) placementScope).placeRelative(p, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
    };

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = ROOT_MEASURE_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The live objects of the modifier chain, outermost first: created nodes, or the elements. */
    public final List<Object> nodes = new ArrayList<>();
    private final List<Modifier> elements = new ArrayList<>();
    public NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public float zIndex;
    /** Density and font scale of this node; 0 means the parent's. */
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    /** Called (on the root) when the tree needs a new measure, layout and draw pass. */
    public Runnable onInvalidate;
    public boolean isAttached;

    public final List<LayoutNode> getChildren() {
        return children;
    }

    final List getChildMeasurables() {
        return Collections.unmodifiableList(children);
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.detachNodes();
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public final float getDensity() {
        return density > 0f ? density : parent != null ? parent.getDensity() : 1f;
    }

    public final float getFontScale() {
        return fontScale > 0f ? fontScale : parent != null ? parent.getFontScale() : 1f;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection != null ? layoutDirection : parent != null ? parent.getLayoutDirection() : LayoutDirection.Ltr;
    }

    /** Replaces the modifier chain, keeping the node of each element whose class stays in place. */
    public final void setModifier(Modifier newModifier) {
        modifier = newModifier;
        List<Modifier> newElements = new ArrayList<>();
        newModifier.collectElements(newElements);
        List<Object> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            Modifier old = i < elements.size() ? elements.get(i) : null;
            Object live = null;
            if (old != null && old.getClass() == element.getClass() && element instanceof ModifierNodeElement) {
                live = nodes.get(i);
                nodes.set(i, null);
                if (!element.equals(old)) {
                    ((ModifierNodeElement) element).update((ModifierNode) live);
                }
            } else if (element instanceof ModifierNodeElement) {
                ModifierNode node = ((ModifierNodeElement) element).create();
                node.attach(this);
                live = node;
            } else {
                live = element;
            }
            newNodes.add(live);
        }
        for (Object stale : nodes) {
            if (stale instanceof ModifierNode && !newNodes.contains(stale)) {
                ((ModifierNode) stale).detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        buildCoordinators();
        requestRemeasure();
    }

    private void buildCoordinators() {
        innerCoordinator.drawNodes.clear();
        NodeCoordinator outer = null;
        NodeCoordinator current = null;
        List<ModifierNode> pendingDraw = new ArrayList<>();
        ModifierNode previous = null;
        for (Object live : nodes) {
            if (live instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) live;
                node.parent = previous;
                node.child = null;
                if (previous != null) {
                    previous.child = node;
                }
                previous = node;
            }
            if (live instanceof LayoutModifier) {
                NodeCoordinator coordinator = new NodeCoordinator(this, (LayoutModifier) live);
                coordinator.drawNodes.addAll(pendingDraw);
                pendingDraw.clear();
                if (current == null) {
                    outer = coordinator;
                } else {
                    current.wrapped = coordinator;
                }
                current = coordinator;
            }
            if (live instanceof DrawModifierNode && live instanceof ModifierNode) {
                pendingDraw.add((ModifierNode) live);
            }
        }
        innerCoordinator.drawNodes.addAll(pendingDraw);
        if (current == null) {
            outerCoordinator = innerCoordinator;
        } else {
            current.wrapped = innerCoordinator;
            outerCoordinator = outer;
        }
        for (NodeCoordinator c = outerCoordinator; c != null; c = c.wrapped) {
            for (ModifierNode node : c.drawNodes) {
                node.coordinator = c;
            }
            if (c.layoutModifier instanceof ModifierNode) {
                ((ModifierNode) c.layoutModifier).coordinator = c;
            }
        }
    }

    private void detachNodes() {
        for (Object live : nodes) {
            if (live instanceof ModifierNode && ((ModifierNode) live).isAttached) {
                ((ModifierNode) live).detach();
            }
        }
        for (LayoutNode child : children) {
            child.detachNodes();
        }
    }

    /** Asks the root for a new measure, layout and draw pass. */
    public final void requestRemeasure() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.onInvalidate != null) {
            root.onInvalidate.run();
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        return outerCoordinator.measure(constraints);
    }

    /** Measures this (root) node at exactly width x height and places it at (0, 0). */
    public final void measureAndLayout(int width, int height) {
        measure(ConstraintMath.fixed(width, height));
        outerCoordinator.placeAt(0, 0, 0f);
    }

    public final int getWidth() {
        return outerCoordinator.width;
    }

    public final int getHeight() {
        return outerCoordinator.height;
    }

    /** Position of the top-left corner in the parent's content. */
    public final int getX() {
        return outerCoordinator.x;
    }

    public final int getY() {
        return outerCoordinator.y;
    }

    /** Parent data of the modifier chain, folded from the innermost node outwards. */
    @Override
    public final Object getParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Object live = nodes.get(i);
            if (live instanceof ParentDataModifier) {
                data = ((ParentDataModifier) live).modifyParentData(data);
            }
        }
        return data;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return outerCoordinator.maxIntrinsicHeight(width);
    }

    /** Draws this node with the canvas origin at the parent's content top-left. */
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getX(), getY());
        outerCoordinator.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** Draws the children, lower zIndex first. */
    public final void drawChildren(Canvas canvas) {
        List<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (LayoutNode child : ordered) {
            child.draw(canvas);
        }
    }

    public final boolean isAttached() {
        return isAttached;
    }
}

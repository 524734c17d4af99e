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
    public final ChildNodeList children = new ChildNodeList();
    public final LayoutPass layoutState = new LayoutPass();
    public final LayoutPass nodeState = layoutState;
    public int dirtyCount;
    private int positionAwareNodes;
    /** Set when the node was placed and its position-aware nodes still need telling. */
    public boolean isDirty;
    public boolean isMeasuring;
    public boolean deactivated;
    public MeasurePolicy measurePolicy = ROOT_MEASURE_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The live objects of the modifier chain, outermost first: created nodes, or the elements. */
    public final NodeChain nodes = new NodeChain(this);
    public final NodeChain nodeChain = nodes;
    private final List<Modifier> elements = new ArrayList<>();
    public NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;

    {
        nodes.outerCoordinator = outerCoordinator;
    }
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public float zIndex;
    /** When this node was last placed (a running count): siblings placed later draw over earlier ones. */
    public long placeOrder;
    static long placeCount;
    /** Density and font scale of this node; 0 means the parent's. */
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    /** Called (on the root) when the tree needs a new measure, layout and draw pass. */
    public Runnable onInvalidate;
    public boolean isAttached;
    /** Number of ancestors (the root is 0); set when the node is attached under its parent. */
    public int depth;
    /** The host view this node's tree is shown in (set on the root, passed down while attached). */
    public Object owner;

    public final ChildNodeList getChildren() {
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
        child.attachNodes();
        child.setAttached(isAttached);
        updateDirtyCount();
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.detachNodes();
            child.setAttached(false);
        }
        updateDirtyCount();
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
        linkChain(previous);
        if (current == null) {
            outerCoordinator = innerCoordinator;
        } else {
            current.wrapped = innerCoordinator;
            outerCoordinator = outer;
        }
        nodes.outerCoordinator = outerCoordinator;
        for (NodeCoordinator c = outerCoordinator; c != null; c = c.wrapped) {
            for (ModifierNode node : c.drawNodes) {
                node.coordinator = c;
            }
            if (c.layoutModifier instanceof ModifierNode) {
                ((ModifierNode) c.layoutModifier).coordinator = c;
            }
        }
    }

    /** Ends the node chain at the tail, and sets each node's kinds and the kinds after it. */
    private void linkChain(ModifierNode last) {
        ModifierNode tail = nodes.tail;
        tail.parent = last;
        if (last != null) {
            last.child = tail;
        }
        int aggregate = 0;
        int aware = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            node.kindSet = kindsOf(node);
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.next = node.child;
            node.kindMask = node.kindSet;
            node.aggregateMask = aggregate;
            if ((node.kindSet & 256) != 0) {
                aware++;
            }
            if (node.parent == null) {
                nodes.head = node;
            }
        }
        positionAwareNodes = aware;
        updateDirtyCount();
    }

    /** dirtyCount: the position-aware nodes on this node and its subtree, kept up the tree. */
    private void updateDirtyCount() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            int count = n.positionAwareNodes;
            for (LayoutNode child : n.children) {
                count += child.dirtyCount;
            }
            n.dirtyCount = count;
        }
    }

    /** Recomputes the chain's kinds after a node's delegates changed. */
    final void refreshKinds() {
        linkChain(nodes.tail.parent);
    }

    /** The kind bits of a node's roles, with those of its delegates. */
    static int kindsOf(ModifierNode node) {
        int kinds = 0;
        if (node instanceof LayoutModifier) kinds |= 2;
        if (node instanceof DrawModifierNode) kinds |= 4;
        if (node instanceof Renderable) kinds |= 8;
        if (node instanceof PointerEventHandler) kinds |= 16;
        if (node instanceof ParentDataModifier) kinds |= 64;
        if (node instanceof PositionAwareNode) kinds |= 256;
        if (node instanceof TraversableNode) kinds |= 0x40000;
        if (node instanceof DelegatingNode) {
            for (ModifierNode d = ((DelegatingNode) node).delegate; d != null; d = d.child) {
                d.kindSet = kindsOf(d);
                d.kindMask = d.kindSet;
                d.next = d.child;
                kinds |= d.kindSet;
            }
        }
        return kinds;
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

    private void attachNodes() {
        for (Object live : nodes) {
            if (live instanceof ModifierNode && !((ModifierNode) live).isAttached) {
                ((ModifierNode) live).attach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attachNodes();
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

    /** Marks this node's measurement stale (invalidateMeasurements): a new measure pass is requested. */
    public final void invalidateMeasurements() {
        requestRemeasure();
    }

    @Override
    public final Placeable measure(long constraints) {
        layoutState.set(NodeLifecycle.Measuring);
        isMeasuring = true;
        try {
            return outerCoordinator.measure(constraints);
        } finally {
            isMeasuring = false;
            layoutState.set(NodeLifecycle.Idle);
        }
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

    /** Siblings by zIndex, then in the order they were placed. */
    static final java.util.Comparator<LayoutNode> DRAW_ORDER = (a, b) -> a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex)
            : Long.compare(a.placeOrder, b.placeOrder);

    /** Draws the children, lower zIndex first, then in placement order. */
    public final void drawChildren(Canvas canvas) {
        List<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort(DRAW_ORDER);
        for (LayoutNode child : ordered) {
            child.draw(canvas);
        }
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public final LayoutNode parent() {
        return parent;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final Measurable getMeasurable() {
        return this;
    }

    /** The engine has no lookahead pass, so the lookahead measurable is the node itself. */
    public final Measurable getLookaheadMeasurable() {
        return this;
    }

    /** Marks this node and its subtree as in (or out of) a host view's tree. */
    private void setAttached(boolean attached) {
        isAttached = attached;
        owner = attached && parent != null ? parent.owner : null;
        depth = parent != null ? parent.depth + 1 : 0;
        for (LayoutNode child : children) {
            child.setAttached(attached);
        }
    }

        public final boolean isDetached() {
        return !isAttached;
    }

    public final boolean isDeactivated() {
        return deactivated;
    }

    /** The properties this node's semantics modifier nodes write, or null when it has none. */
    public final SemanticsProps semanticsConfiguration() {
        if ((nodes.head.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        return new SemanticsNode(this).getUnmergedConfig();
    }

    /** The order this node is placed in among its siblings (layouts place children in list order). */
    public final int getPlacementOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public final int getPlaceOrder() {
        return getPlacementOrder();
    }

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    /** A unique id of this node, the one accessibility reports it by. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** semanticsId under the name WalletUtils2.kt reads it by. */
    public final int getF() {
        return semanticsId;
    }

    public final LayoutNode parentNode() {
        return parent();
    }
}

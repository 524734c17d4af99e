/*
 * Holds one node factory and five node setters, each setter built once from a NodeSetter kind
 * constant. Many alias fields then point at those same objects, so call sites using any of the
 * names share identical instances. The three static methods forward to NodeTraversal, BoxKt and
 * NodeHelpers.
 */
package unnamed;

/** ComposeUiNode's companion: the layout-node constructor and the setters the composer applies. */
public final class ComposeNodes {
    /** The companion instance itself; reading it initialises the holder. */
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    /**
     * The factory is NodeFactory's shared instance, not a new one.
     */
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter applyOnDeactivated = new NodeSetter(NodeSetter.INIT);

    /**
     * Aliases are declared after the fields they copy; static initialisers run in textual order,
     * so moving one above its source would leave it null.
     */
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeFactory nodeConstructor = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter setLocals = setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /**
     * Every alias from here down is the INIT-kind setter, applyOnDeactivated, whatever each name
     * says.
     */
    public static final NodeSetter initializer = applyOnDeactivated;
    public static final NodeSetter setUpdate = applyOnDeactivated;
    public static final NodeSetter updateNode = applyOnDeactivated;
    public static final NodeSetter finishNode = applyOnDeactivated;
    public static final NodeSetter INIT = applyOnDeactivated;
    public static final NodeSetter applyUpdate = applyOnDeactivated;

    private ComposeNodes() {
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        return NodeTraversal.requireLayoutNode(node);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The coordinator that places a modifier node (kind as in NodeHelpers.coordinatorFor). */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        return NodeHelpers.coordinatorFor(node, kind);
    }
}

package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class Theme {
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeFactory CONSTRUCTOR = ComposeNodes.constructor;
    public static final NodeFactory nodeFactory = ComposeNodes.constructor;
    public static final NodeFactory factory = ComposeNodes.constructor;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter modifierSetter = ComposeNodes.setModifier;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;
    public static final NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setPainterState = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
    public static final NodeSetter setLocals = ComposeNodes.setLocalMap;
    public static final NodeSetter localsSetter = ComposeNodes.setLocalMap;
    public static final NodeSetter setCompositionScope = ComposeNodes.setLocalMap;
    public static final NodeSetter SET_LOCALS = ComposeNodes.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
    public static final NodeSetter setHash = ComposeNodes.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
    public static final NodeSetter hashSetter = ComposeNodes.setKeyHash;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.setKeyHash;
    public static final NodeSetter keyHashInit = ComposeNodes.h;
    public static final NodeSetter initBlock = ComposeNodes.h;
    public static final NodeSetter applyKeyHash = ComposeNodes.h;
    public static final NodeSetter updateHook = ComposeNodes.h;
    public static final NodeSetter attachHook = ComposeNodes.h;
    public static final NodeSetter NODE_CALLBACK = ComposeNodes.h;

    private Theme() {
    }
}

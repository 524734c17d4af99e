package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class d30 {
    public static final NodeFactory b = ComposeNodes.constructor;
    public static final NodeSetter d = ComposeNodes.setModifier;
    public static final NodeSetter e = ComposeNodes.setLocalMap;
    public static final NodeSetter f = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter g = ComposeNodes.setKeyHash;
    public static final NodeSetter h = ComposeNodes.h;

    private d30() {
    }
}

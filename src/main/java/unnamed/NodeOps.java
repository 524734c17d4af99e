/*
 * Exposes the ComposeNodes constructor and node setters under more field names, several of which
 * share one object.
 */
package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class NodeOps {
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeFactory construct = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
    /**
     * setLocals is the same object as setLocalMap, and setCompositeKeyHash is the same as
     * setKeyHash.
     */
    public static final NodeSetter setLocals = ComposeNodes.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
    /**
     * setKeyHashIfChanged and applyOnAttach both hold ComposeNodes.applyOnDeactivated.
     */
    public static final NodeSetter setKeyHashIfChanged = ComposeNodes.applyOnDeactivated;
    public static final NodeSetter applyOnAttach = ComposeNodes.applyOnDeactivated;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    /**
     * A holder of constants only, never instantiated.
     */
    private NodeOps() {
    }
}

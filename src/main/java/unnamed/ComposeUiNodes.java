/*
 * Re-exposes ComposeNodes' factory and setters under a second holder; each field copies the same
 * object, so reading any of them first initialises ComposeNodes.
 */
package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class ComposeUiNodes {
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = ComposeNodes.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
    /**
     * Holds the INIT-kind setter, not the key-hash one.
     */
    public static final NodeSetter keyHashCallback = ComposeNodes.applyOnDeactivated;

    private ComposeUiNodes() {
    }
}

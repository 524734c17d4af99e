/*
 * Re-exports the node factory and setters from ComposeNodes so callers can use either holder; each
 * field is the same object as its source.
 */
package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
    /**
     * nodeCheck and onUpdate both refer to applyOnDeactivated, one setter under two names.
     */
    public static final NodeSetter nodeCheck = ComposeNodes.applyOnDeactivated;
    public static final NodeSetter onUpdate = ComposeNodes.applyOnDeactivated;

    private UiNodeCompanion() {
    }
}

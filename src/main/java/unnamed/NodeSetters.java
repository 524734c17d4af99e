/*
 * Exposes the ComposeNodes constructor and setters under several spellings each. Every field
 * copies a ComposeNodes field when the class initializes, so all names of one setter refer to the
 * same object and compare equal with ==.
 */
package unnamed;

/** Another name of ComposeUiNode's companion; each field is the one in ComposeNodes. */
public final class NodeSetters {
    /**
     * constructor and CONSTRUCTOR are one NodeFactory.
     */
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeFactory CONSTRUCTOR = ComposeNodes.constructor;
    /**
     * The measure-policy setter has three names here, and the locals and key-hash setters three
     * each.
     */
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter SET_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodes.setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodes.setLocalMap;
    public static final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
    public static final NodeSetter SET_HASH = ComposeNodes.setKeyHash;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
    /**
     * ON_HASH_SET, applyOnDeactivated and INIT are the same object,
     * ComposeNodes.applyOnDeactivated.
     */
    public static final NodeSetter ON_HASH_SET = ComposeNodes.applyOnDeactivated;
    public static final NodeSetter applyOnDeactivated = ComposeNodes.applyOnDeactivated;
    public static final NodeSetter INIT = ComposeNodes.applyOnDeactivated;

    /**
     * A holder of constants only, never instantiated.
     */
    private NodeSetters() {
    }
}

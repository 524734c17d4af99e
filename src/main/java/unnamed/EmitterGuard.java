package unnamed;

/** Semantics writers. */
public final class EmitterGuard {
    private EmitterGuard() {
    }

    /**
     * The slots of the delegated semantics properties that the compiled setters name (the
     * properties are written by key through ActionSink.set, so no slot is filled).
     */
    public static final ContentSource[] properties = new ContentSource[2];

    /** The delegated semantics properties by index, as ScrollableSemanticsNode's compiled setters name them (unfilled, like properties). */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[25];

    /** Marks the node as a traversal group, which a scrolling container's semantics start with. */
    public static void applyDefaults(ActionSink sink) {
        sink.set(SemanticsKeys.TRAVERSAL_GROUP, true);
    }

    /** Writes the role (Role's int value) into the node's semantics. */
    public static void check(ActionSink sink, int role) {
        sink.set(SemanticsKeys.ROLE, role);
    }
}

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

    /** Writes the role (Role's int value) into the node's semantics. */
    public static void check(ActionSink sink, int role) {
        sink.set(SemanticsKeys.ROLE, role);
    }
}

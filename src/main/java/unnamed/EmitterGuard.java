package unnamed;

/** Semantics writers. */
public final class EmitterGuard {
    private EmitterGuard() {
    }

    /** Writes the role (Role's int value) into the node's semantics. */
    public static void check(ActionSink sink, int role) {
        sink.set(SemanticsKeys.ROLE, role);
    }
}

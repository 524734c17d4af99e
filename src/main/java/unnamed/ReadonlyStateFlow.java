package unnamed;

/** A read-only view of a state flow: readers see delegate's value but cannot set it. */
public final class ReadonlyStateFlow {
    public final MutableFlowValue delegate;
    public final MutableFlowValue current;

    public ReadonlyStateFlow(MutableFlowValue delegate) {
        this.delegate = delegate;
        this.current = delegate;
    }
}

package unnamed;

/** Process-wide shared state: the ordered set of running recomposer entries, as a state flow. */
public final class SharedState {
    public static final MutableFlowValue orderedEntries = new MutableFlowValue(OrderedEntries.EMPTY);

    private SharedState() {
    }
}

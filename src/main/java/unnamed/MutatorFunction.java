package unnamed;

/**
 * The links of one entry in an ordered persistent map: the keys before and after it
 * (PolicyKind.END at either end).
 */
public final class MutatorFunction {
    public final Object previous;
    public final Object next;

    public MutatorFunction(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}

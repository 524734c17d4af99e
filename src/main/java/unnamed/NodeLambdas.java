package unnamed;

/** Shared lambdas of the layout and animation code. */
public final class NodeLambdas {
    /** The visibility predicate of a Boolean transition: the state itself ({ it }). */
    public static final Callback identity = value -> value;

    private NodeLambdas() {
    }
}

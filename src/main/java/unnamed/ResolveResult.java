package unnamed;

/** Outcome of a descriptor parse or an address derivation: a value or a failure message. */
public abstract sealed class ResolveResult<T> permits ResolveSuccess, ResolveFailure {
}

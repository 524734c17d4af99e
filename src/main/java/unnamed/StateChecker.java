package unnamed;

import kotlin.coroutines.Continuation;

/** Checks a state, suspending; ContinuationWrapper re-enters checkState on resume. */
public interface StateChecker {
    Object checkState(boolean force, Continuation continuation);
}

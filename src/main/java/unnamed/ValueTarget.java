package unnamed;

import kotlin.coroutines.Continuation;

/** Moves a value toward a target, suspending; ValueContinuation re-enters update on resume. */
public interface ValueTarget {
    Object update(Object target, float velocity, Object spec, Continuation continuation);
}

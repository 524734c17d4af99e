package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the range from start to end, suspending; OwnerContinuation re-enters load on resume. */
public interface RangeLoader {
    Object load(long start, long end, Continuation continuation);
}

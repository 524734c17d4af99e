package unnamed;

import kotlin.coroutines.Continuation;

/** Where a ResumingOwner's pending value goes: accept takes it, suspending until it is taken. */
public interface PendingTarget {
    Object accept(PendingValue value, Continuation continuation);
}

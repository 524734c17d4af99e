package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function written as a state machine that SuspendingContinuation2 re-enters on resume. */
public interface SuspendOwner {
    Object continueWith(Object argument, Continuation continuation);
}

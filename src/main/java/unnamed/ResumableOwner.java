package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function written as a state machine that ResumableCall re-enters on resume. */
public interface ResumableOwner {
    Object continueWith(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that is also a frame of the caller chain, which a ForwardingObserver resumes. */
public interface ForwardTarget extends Continuation, CallerFrame {
}

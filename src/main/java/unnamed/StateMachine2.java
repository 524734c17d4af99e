package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Interface for one processing step that takes an input and a Continuation.
 */
public interface StateMachine2 {

    public abstract Object process(Object obj, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A flow that hands its values to a collector; emit is the callers' name for collect. */
public interface CollectableFlow {
    Object emit(StateMachine2 collector, Continuation continuation);
}

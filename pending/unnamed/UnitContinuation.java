package unnamed;

public final class UnitContinuation extends ContinuationImpl2 {
    public UnitContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpersKt.throwOnFailure(obj);
        return obj;
    }
}

/*
 * Suspend lambda that answers whether a float is above zero. apply unboxes the Number, creates a
 * fresh instance through create holding it as threshold, and runs invokeSuspend at once.
 * invokeSuspend rethrows a failure result, then returns threshold > 0. Example: 0.5 gives true,
 * while 0 and -1 give false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThresholdPredicate extends SuspendLambda implements ComposableFunction2 {
    public float threshold;

    @Override
    public final Object apply(Object a, Object b) {
        float thresholdValue = ((Number) a).floatValue();
        return ((ThresholdPredicate) create((Continuation) b, thresholdValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ThresholdPredicate continuation = new ThresholdPredicate(2, completion);
        continuation.threshold = ((Number) value).floatValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineHelpersKt.throwOnFailure(value);
        return threshold > 0.0F;
    }

    public ThresholdPredicate(int paramCount, Continuation completion) {
        super(paramCount, completion);
    }
}

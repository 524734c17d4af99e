/*
 * A two-argument suspend lambda that never suspends. When it runs, it asks source for the value of
 * variant and passes that value, with the variant, to target, then completes with Unit. invoke
 * uses create to make a fresh copy bound to the given completion and resumes it at once, so each
 * call runs on a new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One launch of DescriptorImportContinuation label 7: loads variant from source and hands it to target. */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final LaunchSource source;
    public final LaunchTarget target;
    public final int variant;

    public LaunchBlock(LaunchSource source, LaunchTarget target, Continuation completion, int variant) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(source, target, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, before source or target is touched, so load and
        // accept run only after a successful resume.
        CoroutineHelpersKt.throwOnFailure(result);
        target.accept(variant, source.load(variant));
        return UnitValue.INSTANCE;
    }
}

/*
 * A suspend lambda whose kind picks one of two bodies. Kind 13 runs launchInHolder. Every other
 * kind waits for the snackbar's recommended timeout and then dismisses the snackbar. create copies
 * every captured field into a new instance, and invoke runs that copy from its first step, so each
 * launch keeps its own resume state. label is that state: it is 0 before the first suspension,
 * then 1, and 2 for kind 13. A call that resumes after a suspension therefore skips the steps it
 * has already finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The snackbar host's launched effect (kind 29): the shown snackbar stays for its duration, as
 * long as accessibility asks, and is then dismissed. Kind 13: a LaunchHolder's launch (see
 * launchInHolder).
 */
public final class ScopedJob extends SuspendLambda implements ComposableFunction2 {
    public final SnackbarState data;
    public final SnackbarScope scope;
    public final int kind;
    /**
     * This resume point is shared by both bodies: when invokeSuspend is entered again after a
     * suspension, label is above 0 and the earlier steps are skipped.
     */
    private int label;

    /** Kind 13 (LaunchHolder's launch): the job launched before, cancelled before the block runs. */
    public final Job previous;
    public final LaunchHolder holder;

    public ScopedJob(SnackbarState data, SnackbarScope scope, Continuation completion, int kind) {
        this(data, scope, null, null, completion, kind);
    }

    public ScopedJob(Job previous, LaunchHolder holder, Continuation completion, int kind) {
        this(null, null, previous, holder, completion, kind);
    }

    private ScopedJob(SnackbarState data, SnackbarScope scope, Job previous, LaunchHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.data = data;
        this.scope = scope;
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopedJob(data, scope, previous, holder, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ScopedJob) create((Continuation) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if (kind == 13) {
            return launchInHolder();
        }
        // On first entry, a null data ends the effect without showing anything. Otherwise label
        // becomes 1 before the delay starts, so the resume after the delay goes straight to
        // dismiss.
        if (label == 0) {
            if (data == null) {
                return UnitValue.INSTANCE;
            }
            label = 1;
            Object delayed = Coroutines.delayMillis(scope.recommendedTimeout(data.durationMillis), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        data.dismiss();
        return UnitValue.INSTANCE;
    }

    /** Kind 13: cancels and waits for the previous job, then runs the holder's block. */
    private Object launchInHolder() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            // previous is null on the first launch. cancelAndJoin suspends until the old job has
            // finished, so the old block has ended before this holder's block starts.
            if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            // label is set to 2 before the block runs, so a resume after the block suspends falls
            // through to the Unit result instead of running the block again.
            label = 2;
            Object value = holder.block.invoke(this);
            if (value == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

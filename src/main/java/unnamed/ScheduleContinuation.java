package unnamed;

/**
 * Carries job and result between suspensions of ScheduleOwner.runStep.
 */
public final class ScheduleContinuation extends ContinuationImpl2 {
    public Runnable job;
    public Object result;
    public final ScheduleOwner owner;
    public int flags;

    public ScheduleContinuation(ScheduleOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result must be stored before runStep is re-entered with this continuation.
        this.result = object;
        // The sign bit marks this continuation as resumed for the owner's step.
        this.flags |= 0x80000000;
        return ScheduleOwner.runStep(this.owner, this);
    }
}

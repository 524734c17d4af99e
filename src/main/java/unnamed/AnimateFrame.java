package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The suspended state of WalletUtils2.runAnimation between frames: the state, animation, block and
 * scope holder it runs with (h, i, j, k), the value it resumed with (l) and its label (m). When a
 * frame resumes it, runAnimation continues where it stopped.
 */
public final class AnimateFrame extends ContinuationImpl2 {
    public AnimationRunState h;
    public TimedAnimation i;
    public xu0 j;
    public ScopeRef k;
    public Object l;
    public int m;

    public AnimateFrame(Continuation completion) {
        super(completion);
    }

    /** The context the run's coroutine runs in. */
    public CoroutineContext e() {
        return getContext();
    }

    public CoroutineContext getF() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        l = result;
        m |= Integer.MIN_VALUE;
        return WalletUtils2.runAnimation(h, i, 0L, j, this);
    }
}

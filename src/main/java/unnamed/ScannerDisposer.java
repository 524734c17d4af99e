package unnamed;

import android.content.Context;

/**
 * The scanner's lifecycle effect (kind 1): the camera view in statusState resumes and pauses with the
 * context's lifecycle (ScannerObserver); when the screen leaves, ActionTask 2 takes the observer off
 * and the camera view stops decoding.
 */
public final class ScannerDisposer implements FunctionLike {
    public final Context context;
    public final MutableState statusState;
    public final State state;
    public final int kind;

    public ScannerDisposer(Context context, MutableState statusState, State state, int kind) {
        this.context = context;
        this.statusState = statusState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        LifecycleOwner owner = (LifecycleOwner) context;
        ScannerObserver observer = new ScannerObserver(statusState);
        owner.getLifecycle().addObserver(observer);
        return new ActionTask(owner, observer, statusState, 2);
    }
}

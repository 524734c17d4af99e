package unnamed;

import android.content.Context;

/** The scanner's dispose effect (kind 1): when the screen leaves, the camera view stops decoding. */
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
        return (DisposeAction) () -> {
            StatusView view = (StatusView) statusState.getValue();
            if (view != null) {
                view.pause();
            }
        };
    }
}

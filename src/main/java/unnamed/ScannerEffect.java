package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scanner's camera effect (kind 2), run on each change of the camera view or the permission
 * flag: the camera view decodes while the permission is granted and is paused otherwise.
 */
public final class ScannerEffect extends SuspendLambda implements Function2 {
    public final State state;
    public final MutableState statusState;
    public final int kind;

    public ScannerEffect(State state, MutableState statusState, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScannerEffect(state, statusState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScannerEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        StatusView view = (StatusView) statusState.getValue();
        if (view != null) {
            if (Boolean.TRUE.equals(((ScannerStateHolder) state.getValue()).permissionGranted)) {
                view.resume();
            } else {
                view.pause();
            }
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * PasswordUpdateAction's change of a vault password (kind 0: the main vault, 1: the decoy): true when
 * current is that vault's password and the new password is stored in its place.
 */
public final class ChangePasswordTask extends SuspendLambda implements Function2 {
    public final AppPreferences store;
    public final String current;
    public final String password;
    public final int kind;

    public ChangePasswordTask(AppPreferences store, String current, String password, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.current = current;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChangePasswordTask(store, current, password, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangePasswordTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        boolean decoy = kind == 1;
        if (!store.checkPassword(decoy, current)) {
            return false;
        }
        store.storePassword(decoy, password);
        return true;
    }
}

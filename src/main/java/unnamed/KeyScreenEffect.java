/*
 * Copies the derived key into displayedKey as a coroutine body. create builds a fresh copy bound
 * to a new continuation, invoke runs that copy at once, and invokeSuspend does the write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The extended-key screen's launched effect: each newly derived key becomes the displayed key.
 */
public final class KeyScreenEffect extends SuspendLambda implements Function2 {
    public final String key;
    public final MutableState displayedKey;
    public final int kind;

    public KeyScreenEffect(String key, MutableState displayedKey, Continuation completion, int kind) {
        super(2, completion);
        this.key = key;
        this.displayedKey = displayedKey;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KeyScreenEffect(key, displayedKey, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyScreenEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the write. With no suspension point, the body
        // finishes in one step.
        CoroutineHelpersKt.throwOnFailure(result);
        displayedKey.setValue(key);
        return UnitValue.INSTANCE;
    }
}

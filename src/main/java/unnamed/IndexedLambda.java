package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 20 (the back handler's side effect): gives the callback handler the latest onBack. Kind 10
 * (a scope's exception handler): names the scope whose coroutine failed.
 */
public final class IndexedLambda implements ClosableResource {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return first;
        }
        ((BackCallbackHandler) first).onBack = (Function2) second;
        return UnitValue.INSTANCE;
    }
}

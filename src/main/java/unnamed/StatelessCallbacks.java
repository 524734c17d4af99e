package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stateless prompt callbacks picked by kind. Kind 11: a finger the prompt did not recognise; the
 * prompt stays open and says so itself, so there is nothing more to do.
 */
public final class StatelessCallbacks implements Function0 {
    public final int kind;

    public StatelessCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}

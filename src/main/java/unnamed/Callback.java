package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: Kotlin's Function1 under the name the files use.
 */
public interface Callback extends Function1 {

    @Override
    Object invoke(Object arg);

    /** invoke under the name WalletUtils2.kt calls it by. */
    default Object i(Object arg) {
        return invoke(arg);
    }

    /** invoke under the name some callers use. */
    default Object applySelection(Object arg) {
        return invoke(arg);
    }

    /** Runs the callback as an action with nothing to pass (the Unit argument). */
    default void run() {
        invoke(UnitValue.INSTANCE);
    }

    /** invoke under the name Consumer-style callers use. */
    default void accept(Object arg) {
        invoke(arg);
    }
}

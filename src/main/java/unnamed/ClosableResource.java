package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback returning a value (Kotlin's () -> T): implementations give either get or
 * invoke, and each calls the other.
 */
public interface ClosableResource extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}

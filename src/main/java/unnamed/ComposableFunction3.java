package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body with one argument: invoke(argument, composer, changedFlags).
 */
public interface ComposableFunction3 extends Function3 {
    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return f(argument, composer, changed);
    }

    /** The obfuscated name of invoke; an implementer overrides one of the two. */
    default Object f(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }
}

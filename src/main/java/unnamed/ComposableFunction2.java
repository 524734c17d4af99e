package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable body: invoke(composer, changedFlags).
 */
public interface ComposableFunction2 extends Function2 {
    @Override
    Object invoke(Object composer, Object changed);
}

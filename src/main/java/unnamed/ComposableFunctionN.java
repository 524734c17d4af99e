package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument function type whose invoke takes and returns plain objects.
 */
public interface ComposableFunctionN extends Function4 {

    public abstract Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

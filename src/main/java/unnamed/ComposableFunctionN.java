package unnamed;

import kotlin.Function;

/**
 * Function of four untyped arguments that returns an Object.
 */
public interface ComposableFunctionN extends Function {

    public abstract Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

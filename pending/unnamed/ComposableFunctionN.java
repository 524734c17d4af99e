package unnamed;

/**
 * Function of four untyped arguments that returns an Object.
 */
public interface ComposableFunctionN extends FunctionBase {

    public abstract Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

package unnamed;

/**
 * Takes three untyped arguments and returns an untyped result, so callers cast.
 */
public interface TriFunction extends FunctionType {
    Object apply(Object arg1, Object arg2, Object arg3);
}

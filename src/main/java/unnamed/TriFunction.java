package unnamed;

import kotlin.Function;

/**
 * Takes three untyped arguments and returns an untyped result, so callers cast.
 */
public interface TriFunction extends Function {
    Object apply(Object arg1, Object arg2, Object arg3);
}

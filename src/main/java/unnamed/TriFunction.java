package unnamed;

import kotlin.Function;

/**
 * Takes three untyped arguments and returns an untyped result, so callers cast.
 */
public interface TriFunction extends Function {
    default Object apply(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }

    /** apply under the name some implementers write their body as; an implementer overrides one of the two. */
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return apply(arg1, arg2, arg3);
    }
}

package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks before a cast to a function type of the given arity.
 */
public final class TypeChecks {

    private TypeChecks() {
    }

    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

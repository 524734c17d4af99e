/*
 * Static pass-throughs that forward each call unchanged to a library or composition helper. They
 * cover list creation, index-overflow throwing, modifier materialization inside a composition, and
 * spring spec creation.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder of shared top-level helpers (list builders and checks here).
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The Kotlin helper throws an ArithmeticException, so this call never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}

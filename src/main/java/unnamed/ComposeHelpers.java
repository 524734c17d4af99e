package unnamed;

/** Shared composable helpers: materializeModifier (one body in ComposedModifierKt). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}

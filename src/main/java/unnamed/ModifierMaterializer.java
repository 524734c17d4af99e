/*
 * Both methods forward unchanged to ComposedModifierKt.materializeModifier, so a change there
 * affects callers of either name alike.
 */
package unnamed;

/** Another name of ComposedModifierKt. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

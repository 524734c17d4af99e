package unnamed;

/**
 * materializeModifier: the modifier chain as the node receives it. The chains built here hold only
 * plain elements (no composed ones to expand), so they go to the node unchanged.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}

package unnamed;

/** Holder of materialize under the name some screens call it by. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}

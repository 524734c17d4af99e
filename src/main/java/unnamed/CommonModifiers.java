package unnamed;

/** Modifiers shared by small screen pieces: a full-width padded content area and a full-width surface. */
public final class CommonModifiers {
    private CommonModifiers() {
    }

    public static final Modifier contentModifier = ModifierKt.padding(Sizes.fillMaxWidth, 16.0f);
    public static final Modifier surfaceModifier = Sizes.fillMaxWidth;
}

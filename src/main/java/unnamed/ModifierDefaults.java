package unnamed;

/** The empty modifier that modifier chains start from. */
public final class ModifierDefaults {
    public static final Modifier base = Modifier.Companion;

    private ModifierDefaults() {
    }
}

package unnamed;

/** Type-scale defaults: the small body text's line height (16sp, as Typography.bodySmall uses). */
public final class TypeDefaults {
    public static final long lineHeight = TextUnits.packTextUnit(16F, 4294967296L);

    private TypeDefaults() {
    }
}

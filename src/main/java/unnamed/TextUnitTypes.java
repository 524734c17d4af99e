package unnamed;

/**
 * The three text unit types, as the high bits of a packed TextUnit.
 */
public final class TextUnitTypes {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final TextUnitType[] VALUES = {new TextUnitType(UNSPECIFIED), new TextUnitType(SP), new TextUnitType(EM)};
    public static final TextUnitType[] ALL = VALUES;
    /** The types in order (Kotlin's TextUnitType.entries). */
    public static final TextUnitType[] entries = VALUES;

    private TextUnitTypes() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}

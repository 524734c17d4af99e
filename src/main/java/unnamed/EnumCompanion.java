package unnamed;

/**
 * Companion object of an enum, told apart by kind.
 */
public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}

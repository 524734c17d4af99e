package unnamed;

/**
 * A plain monitor object that a class synchronizes on; kind tells which owner made it (14 = the
 * saved-state registry's provider lock).
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}

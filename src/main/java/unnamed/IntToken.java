package unnamed;

/** A design token holding one int value (AppHelpersKt.defaultIntToken). */
public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}

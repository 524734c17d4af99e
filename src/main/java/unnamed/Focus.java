package unnamed;

/** The row/column weight modifier under another holder's name; the body is in DialogScope. */
public final class Focus {
    private Focus() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return DialogScope.weight(modifier, weight);
    }
}

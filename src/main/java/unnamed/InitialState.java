package unnamed;

/**
 * A singleton chrome state printed as Initial; any InitialState equals any other, and all of them
 * share one fixed hash code.
 */
public final class InitialState extends ChromeState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InitialState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1258933307;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

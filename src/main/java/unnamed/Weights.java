package unnamed;

/** Other holder of RowScope.weight; the body is DialogScope's (the row scope). */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return DialogScope.weight(modifier, weight);
    }
}

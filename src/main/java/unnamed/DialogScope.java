package unnamed;

/** The receiver of a Row's content (RowScope): weight shares the row's free width. */
public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();

    private DialogScope() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** weight(weight), under the short name some screens call it by. */
    public static Modifier a(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}

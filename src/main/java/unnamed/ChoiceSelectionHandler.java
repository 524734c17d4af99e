package unnamed;

/**
 * The selection of TwoLineChoiceRow's two-item ChoiceList (kind 0): index 0 runs the first
 * option's action, any other index the second's.
 */
public final class ChoiceSelectionHandler implements Callback {
    public final ResultProvider onFirst;
    public final ResultProvider onSecond;
    public final int kind;

    public ChoiceSelectionHandler(ResultProvider onFirst, ResultProvider onSecond, int kind) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if ((Integer) index == 0) {
            onFirst.get();
        } else {
            onSecond.get();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** A scroll position being checked against a wanted state or a condition. */
public final class Checker {
    public final int index;
    public final int offset;

    public Checker(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public boolean checkScroll(ScrollState state) {
        return state.index == index && state.offset == offset;
    }

    public boolean checkPredicate(ScrollPredicate predicate) {
        return predicate.test(index, offset);
    }
}

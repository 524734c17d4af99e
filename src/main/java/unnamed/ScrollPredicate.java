package unnamed;

/** A condition on a scroll position. */
public interface ScrollPredicate {
    boolean test(int index, int offset);
}

package unnamed;

/** A test run over each pointer change of an event, or against a scroll condition. */
public interface Checker {
    boolean checkScroll(ScrollState change);

    boolean checkPredicate(ScrollPredicate predicate);
}

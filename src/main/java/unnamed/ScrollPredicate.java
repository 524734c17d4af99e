package unnamed;

/** A condition a pointer change is tested against. */
public interface ScrollPredicate {
    boolean test(ScrollState change);
}

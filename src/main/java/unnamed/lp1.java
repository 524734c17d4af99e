package unnamed;

/**
 * The receiver of a route argument's builder lambda (NavArgumentBuilder); a is what it sets.
 */
public final class lp1 {
    public final NavArgument a = new NavArgument();
}

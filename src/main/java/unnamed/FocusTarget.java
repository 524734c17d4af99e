package unnamed;

/** A handle a screen keeps to ask for focus on one of its fields (FocusRequester). */
public final class FocusTarget {
}

package unnamed;

/** The disallow-intercept request a TouchController keeps for its view. */
public final class TouchState {
}

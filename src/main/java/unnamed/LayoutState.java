package unnamed;

/** The layout state that PublicKeyParser.renderItem hands on to its restart; no caller reads a member. */
public final class LayoutState {
}

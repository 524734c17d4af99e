package unnamed;

/** The content state that DeferredContent kinds 0 and 1 hand on; no caller reads a member. */
public final class ContentState {
}

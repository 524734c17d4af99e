package unnamed;

/** The owner whose state a ComposeStateRecord keeps; callers only hold it. */
public final class StateOwner {
}

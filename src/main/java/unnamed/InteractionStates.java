package unnamed;

/** collectIsPressedAsState: whether the source is pressed, read in composition. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static State pressedState(InteractionTracker interactions, Composer composer) {
        return interactions.pressedState();
    }
}

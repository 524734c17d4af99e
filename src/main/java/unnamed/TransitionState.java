package unnamed;

import java.util.Objects;

/**
 * A transition between states of one value (updateTransition): the state it comes from, the
 * state it goes to, and the segment between them. Its animations run through
 * TransitionSupport.animate.
 */
public final class TransitionState {
    public final MutableHolder currentState;
    public final MutableState targetState;
    public final String label;

    public TransitionState(Object initialState, String label) {
        this.currentState = new MutableHolder(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
        this.label = label;
    }

    /**
     * A new target starts a segment from the previous target; the same target again means the
     * transition has settled there.
     */
    public void updateTarget(Object target) {
        Object previous = targetState.getValue();
        if (!Objects.equals(previous, target)) {
            currentState.set(previous);
            targetState.setValue(target);
        } else {
            currentState.set(target);
        }
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState.get(), targetState.getValue());
    }
}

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
    /** True while the transition is moved by hand between two states instead of animated. */
    public final MutableState seekingState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The transition this one is a child of, or null. */
    public final TransitionState parent;
    /** The child transitions running under this one. */
    public final java.util.List<TransitionState> children = new java.util.ArrayList<>();

    public TransitionState(Object initialState, String label) {
        this(new TransitionHolder(initialState), null, label);
    }

    /** A child transition of parent (createChildTransition), starting in holder's state. */
    public TransitionState(TransitionHolder holder, TransitionState parent, String label) {
        this.currentState = new MutableHolder(holder.initialState);
        this.targetState = StateFactory.mutableStateOf(holder.initialState);
        this.label = label;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        this.segments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(segment());
    }

    /** Each step the transition takes, as it happens: a new target, or settling in one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> segments;

    /** The animations on this transition still on their way to the target state. */
    private final java.util.Set<Object> runningAnimations = new java.util.HashSet<>();

    public void animationStarted(Object animation) {
        runningAnimations.add(animation);
    }

    /** When the last running animation arrives, the transition rests in its target state. */
    public void animationFinished(Object animation) {
        if (runningAnimations.remove(animation) && runningAnimations.isEmpty()) {
            currentState.set(targetState.getValue());
            segments.setValue(segment());
        }
    }

    /** Removes a child transition when it leaves the composition (removeTransition). */
    public boolean removeTransition(TransitionState child) {
        return children.remove(child);
    }

    public boolean isSeeking() {
        return (Boolean) seekingState.getValue();
    }

    /**
     * Animations from the initial values only run while seeking (they carry a seek from where it
     * stood); this transition is seeking exactly when it has them.
     */
    public boolean hasInitialValueAnimations() {
        return isSeeking();
    }

    /** Sets both ends at once (used while seeking). */
    public void setInitialAndTargetStates(Object initialState, Object targetState) {
        currentState.set(initialState);
        this.targetState.setValue(targetState);
        segments.setValue(segment());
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
        segments.setValue(segment());
    }

    /** The state the transition currently rests in. */
    public Object getCurrent() {
        return currentState.get();
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState.get(), targetState.getValue());
    }
}

/*
 * Keeps one TransitionState per call site in the composer's remembered slot and hands it the new
 * target on every composition. Deferred animations are remembered the same way, and animate
 * delegates to Animations.animateValue.
 */
package unnamed;

/** updateTransition and Transition.animate*: one remembered transition, one animation per value. */
public final class TransitionSupport {
    private TransitionSupport() {
    }

    public static TransitionState updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        // EmptyMarker.EMPTY marks a fresh slot; the first call creates the transition with
        // targetState as its starting state.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new TransitionState(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        // Runs on every composition: a changed target starts a segment from the previous target,
        // and a repeated target settles the current state there.
        transition.updateTarget(targetState);
        return transition;
    }

    /** The value animated towards targetValue with spec. */
    public static State animate(TransitionState transition, Object initialValue, Object targetValue, VectorizedAnimation spec,
            FunctionPair converter, Composer composer, int changed) {
        return Animations.animateValue(targetValue, converter, spec, composer);
    }

    /** An animation on transition whose spec and targets its user gives later. */
    public static TransitionAnimation createDeferredAnimation(TransitionState transition, FunctionPair typeConverter, String label,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // A remembered animation bound to a different transition is replaced, so the returned
        // animation always reports to the transition passed in.
        if (remembered == EmptyMarker.EMPTY || ((TransitionAnimation) remembered).transition != transition) {
            remembered = new TransitionAnimation(transition, typeConverter, label);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionAnimation) remembered;
    }
}

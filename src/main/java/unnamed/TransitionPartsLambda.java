/*
 * Builds a graphics-layer block whose alpha follows a transition-driven animation. init calls
 * animate on alphaAnimation, with alphaSpec picking the spec for each segment and targetAlpha
 * mapping each enter/exit state to an alpha. The returned callback copies the animation's current
 * value into the layer properties each time it runs.
 */
package unnamed;

/**
 * The layer part of an enter/exit transition (GraphicsLayerBlockForEnterExit): init() gives the
 * layer block that sets the content's alpha from the fade animation, which runs towards the
 * fade's alpha before entering and after exiting and towards 1 while visible.
 */
public final class TransitionPartsLambda {
    public final TransitionAnimation alphaAnimation;
    public final TransitionAnimation scaleAnimation;
    public final TransitionState transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final TransitionAnimation originAnimation;

    public TransitionPartsLambda(TransitionAnimation alphaAnimation, TransitionAnimation scaleAnimation, TransitionState transition,
            EnterTransition enter, ExitTransition exit, TransitionAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }

    public Callback init() {
        // With no alpha animation the block leaves alpha untouched. Each init call runs animate
        // again, which starts a new animation only if the target alpha has changed.
        State alpha = alphaAnimation == null ? null : alphaAnimation.animate(this::alphaSpec, this::targetAlpha);
        return properties -> {
            if (alpha != null) {
                ((LayerProperties) properties).alpha = (Float) alpha.getValue();
            }
            return UnitValue.INSTANCE;
        };
    }

    private Object alphaSpec(Object segment) {
        TransitionSegment step = (TransitionSegment) segment;
        FadeSpec fade = null;
        // Only PreEnter to Visible uses the enter fade, and only Visible to PostExit uses the exit
        // fade. Other segments, and transitions without a fade, fall back to defaultSpec.
        if (step.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            fade = enter.data.fade;
        } else if (step.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            fade = exit.data.fade;
        }
        return fade != null ? fade.animationSpec : AnimationSpecs.defaultSpec;
    }

    private Object targetAlpha(Object state) {
        FadeSpec fade = null;
        // With an exit fade to alpha 0, PostExit maps to 0 and Visible to 1, so exiting animates
        // from 1 to 0.
        if (state == EnterExitState.PreEnter) {
            fade = enter.data.fade;
        } else if (state == EnterExitState.PostExit) {
            fade = exit.data.fade;
        }
        return fade != null ? fade.alpha : 1.0f;
    }
}

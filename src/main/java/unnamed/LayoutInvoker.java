/*
 * Function2 that runs LayoutComposables.layout with the six captured values, the composer it is
 * given, and a flag word from ComposeFlags.spreadBits(3463). The second argument is not read, and
 * the call always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final Modifier state;
    public final ComposableLambda from;
    public final ComposableLambda to;
    public final float fraction;
    public final Alignment spec;
    public final EasingSpec easing;

    /**
     * The last parameter is not stored.
     */
    public LayoutInvoker(Modifier transitionState, ComposableLambda targetA, ComposableLambda targetB, float easingFraction, Alignment stateType, EasingSpec visibilityCondition, int unused) {
        this.state = transitionState;
        this.from = targetA;
        this.to = targetB;
        this.fraction = easingFraction;
        this.spec = stateType;
        this.easing = visibilityCondition;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        int bits = ComposeFlags.spreadBits(3463);
        LayoutComposables.layout(this.state, this.from, this.to, this.fraction, this.spec, this.easing, (Composer) composer, bits);
        return UnitValue.INSTANCE;
    }
}

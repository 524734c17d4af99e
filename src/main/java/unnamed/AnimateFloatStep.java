/*
 * Per-frame callback for a float animation, with the behaviour chosen by the kind passed to the
 * constructor. On each frame it reads the animation's current value from animation.e and takes its
 * difference from the value held in the velocity box. It hands that difference on and then updates
 * the box, so the next frame sends only its own step. Kind 0 sends the difference through xo2.f
 * with animationSpec and callback. Every other kind passes it to animationSpec.a and reports the
 * result to callback.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimateFloatStep implements xu0 {
    public final int $case;
    public final float $targetValue;
    public final FloatBox $velocity;
    public final ScrollScope $animationSpec;
    public final xu0 $final;

    public AnimateFloatStep(float targetValue, FloatBox velocity, ScrollScope animationSpec, xu0 callback, int kind) {
        this.$case = kind;
        this.$targetValue = targetValue;
        this.$velocity = velocity;
        this.$animationSpec = animationSpec;
        this.$final = callback;
    }

    @Override
    public final Object i(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        xu0 callback = this.$final;
        ScrollScope animationSpec = this.$animationSpec;
        FloatBox velocity = this.$velocity;
        float targetValue = this.$targetValue;
        AnimationFrameScope animation = (AnimationFrameScope) obj;
        switch (this.$case) {
            case 0:
                // Once the value's magnitude reaches the target's, the value from xo2.i replaces
                // the raw one, and animation.a() runs after that last difference is sent. Example:
                // with box 25, value 40 and target 100, the else branch sends 15 and stores 40.
                if (Math.abs(((Number) animation.e.getValue()).floatValue()) >= Math.abs(targetValue)) {
                    float coerced = xo2.i(((Number) animation.e.getValue()).floatValue(), targetValue);
                    xo2.f(animation, animationSpec, callback, coerced - velocity.value);
                    animation.a();
                    velocity.value = coerced;
                } else {
                    xo2.f(animation, animationSpec, callback, ((Number) animation.e.getValue()).floatValue() - velocity.value);
                    velocity.value = ((Number) animation.e.getValue()).floatValue();
                }
                return unit;
            default:
                float coerced2 = xo2.i(((Number) animation.e.getValue()).floatValue(), targetValue);
                float delta = coerced2 - velocity.value;
                float consumed = 0.0f;
                try {
                    // If animationSpec.a throws CancellationException, consumed stays 0,
                    // animation.a() runs, and callback still receives 0.
                    consumed = animationSpec.a(delta);
                } catch (CancellationException unused) {
                    animation.a();
                }
                callback.i(consumed);
                // animation.a() also runs when more than 0.5 of the step went unconsumed, or when
                // xo2.i changed the value. The box advances only by what was consumed.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a();
                } else if (coerced2 != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                velocity.value += consumed;
                return unit;
        }
    }
}

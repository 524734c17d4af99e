package unnamed;

/** Obfuscated holder of the snap-fling animation steps' helpers (AnimateFloatStep). */
public final class xo2 {
    private xo2() {
    }

    /** value.coerceToTarget(target): the value, not past the target on the target's side; 0 for a 0 target. */
    public static float i(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** consumeDelta: scrolls by delta, reports the pixels consumed, cancels the animation when some were left over. */
    public static void f(AnimationFrameScope animation, ScrollScope scope, xu0 onStep, float delta) {
        float consumed = scope.scrollBy(delta);
        onStep.i(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.a();
        }
    }

    /** The account's silent payment keys (KeyDeriver.deriveKey), as KeyRevealLambda derives them. */
    public static SilentPaymentKeys k(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        return KeyDeriver.deriveKey(masterKey, accountIndex, testnet);
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long a(float x, float y) {
        return SizePacker.pack(x, y);
    }
}

package unnamed;

/**
 * The enter and exit transitions screens build (fadeIn, fadeOut, slideInHorizontally,
 * slideOutHorizontally); b, c, d and e are the names compiled callers use.
 */
public final class Transitions {
    private Transitions() {
    }

    /** Fades in from initialAlpha. */
    public static EnterTransition fadeIn(VectorizedAnimation spec, float initialAlpha) {
        return new EnterTransition(new TransitionData(new FadeSpec(initialAlpha, spec), null, null));
    }

    /** Fades out to targetAlpha. */
    public static ExitTransition fadeOut(VectorizedAnimation spec, float targetAlpha) {
        return new ExitTransition(new TransitionData(new FadeSpec(targetAlpha, spec), null, null));
    }

    /** Slides in from the x offset initialOffsetX gives for the full width. */
    public static EnterTransition slideInHorizontally(Callback initialOffsetX, VectorizedAnimation spec) {
        return new EnterTransition(new TransitionData(null, new SlideSpec(horizontal(initialOffsetX), spec), null));
    }

    /** Slides out to the x offset targetOffsetX gives for the full width. */
    public static ExitTransition slideOutHorizontally(Callback targetOffsetX, VectorizedAnimation spec) {
        return new ExitTransition(new TransitionData(null, new SlideSpec(horizontal(targetOffsetX), spec), null));
    }

    /** Full size (packed, width in the high half) to an offset of (offsetX(width), 0). */
    private static Callback horizontal(Callback offsetX) {
        return size -> new IntOffset(IntOffset.offsetOf(
                ((Number) offsetX.invoke(IntOffset.getX(((IntOffset) size).packedValue))).intValue(), 0));
    }

    /** fadeIn with the defaults the mask picks (bit 1: initialAlpha 0). */
    public static EnterTransition b(VectorizedAnimation spec, int mask) {
        return fadeIn(spec, 0.0f);
    }

    /** fadeOut with the defaults the mask picks (bit 1: targetAlpha 0). */
    public static ExitTransition c(VectorizedAnimation spec, int mask) {
        return fadeOut(spec, 0.0f);
    }

    public static EnterTransition d(Callback initialOffsetX, VectorizedAnimation spec) {
        return slideInHorizontally(initialOffsetX, spec);
    }

    public static ExitTransition e(Callback targetOffsetX, VectorizedAnimation spec) {
        return slideOutHorizontally(targetOffsetX, spec);
    }
}

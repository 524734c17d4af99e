package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys and defaults WalletUtils2.kt reads under short names. */
public final class sj0 {
    /** The context key of the animation duration scale. */
    public static final CoroutineContext.Key<MotionDurationScale> U = MotionDurationScale.Key;
    /** The alignment a Box places its content with by default. */
    public static final Alignment f = Alignment.TopStart;

    /** The context key of an infinite-animation policy; this app installs none. */
    public static final CoroutineContext.Key<CoroutineContext.Element> R = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** Alignment.TopEnd (the scanner card's close button). */
    public static final Alignment m = Alignment.TopEnd;
    /** Alignment.Center (a Box's centred content). */
    public static final Alignment j = Alignment.Center;
    /** Alignment.CenterVertically (a Row's children). */
    public static final VerticalAlignment p = Alignment.centerVertically;
    /** Alignment.Start (a Column's children). */
    public static final HorizontalAlignment r = Alignment.start;
    /** Alignment.CenterHorizontally (a Column's children). */
    public static final HorizontalAlignment s = Alignment.centerHorizontally;
    /** Alignment.End (a Column's children). */
    public static final HorizontalAlignment t = Alignment.end;

    private sj0() {
    }
}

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

    private sj0() {
    }
}

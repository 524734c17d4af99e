package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key WalletUtils2.kt reads under a short name. */
public final class sj0 {
    /** The context key of an infinite-animation policy; this app installs none. */
    public static final CoroutineContext.Key<CoroutineContext.Element> R = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private sj0() {
    }
}

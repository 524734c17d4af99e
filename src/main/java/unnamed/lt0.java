package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Helpers WalletUtils2 calls: a secp256k1 result point compressed, and a lazy value. */
public final class lt0 {
    private lt0() {
    }

    /** The point (as the library returns it) in 33-byte compressed form. */
    public static ByteSlice o(byte[] point) {
        return PublicKeyParser.compress(point);
    }

    /** A value computed on first read and kept. */
    public static UiStateFlow F(LazyThreadSafetyMode mode, Function0 initializer) {
        return new UiStateFlow(initializer);
    }

    /** What waits for the next frame in the context (the app's one frame clock). */
    public static FrameWaiter y(kotlin.coroutines.CoroutineContext context) {
        return FrameWaiter.INSTANCE;
    }
}

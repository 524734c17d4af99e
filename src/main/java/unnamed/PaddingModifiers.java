/*
 * Aliases three PaddingKt padding forms under other names: four sides with a default mask, and
 * symmetric horizontal/vertical padding with and without a mask. The results match PaddingKt's
 * exactly.
 */
package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical; mask 0 keeps both.
     */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }
}

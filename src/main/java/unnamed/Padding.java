/*
 * Forwards three padding entry points. only and symmetric go to PaddingKt's default-mask forms,
 * where a set mask bit zeroes that side; scoped goes to ModifierKt.scoped with a PaddingValues.
 */
package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class Padding {
    private Padding() {
    }

    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier scoped(Modifier modifier, PaddingValues paddingValues) {
        return ModifierKt.scoped(modifier, paddingValues);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }
}

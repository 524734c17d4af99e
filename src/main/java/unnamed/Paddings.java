/*
 * Gives each PaddingKt padding form several extra names: all sides, symmetric, masked symmetric,
 * masked four-side and PaddingValues. Each method forwards its arguments untouched, so calls with
 * the same arguments build the same modifier chain whichever name is used.
 */
package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddedSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /**
     * paddingEdges is overloaded. With two floats and a mask it is the symmetric masked form (bit
     * 1 horizontal, bit 2 vertical); with four floats and a mask it is the four-side form.
     */
    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * Start and end are passed on as start/end sides, not as left and right.
     */
    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in turn; mask 15 yields a
     * zero-padding element.
     */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }
}

/*
 * Builds padding modifiers by appending one PaddingElement, in start, top, end, bottom order, to
 * the given chain. The shorter forms spread their values over the four sides, and the alias
 * methods route back to padding.
 */
package unnamed;

/**
 * The padding modifiers (dp): all sides, horizontal and vertical, each side, or PaddingValues.
 * The *Default forms take the Kotlin default mask: a set bit leaves that side at 0, in argument order.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * Horizontal fills start and end, and vertical fills top and bottom.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Example: mask 2 with (8, 4) gives horizontal 8 and vertical 0; mask 3 gives no padding at
     * all.
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Mask 5 with (1, 2, 3, 4) gives start 0,
     * top 2, end 0, bottom 4.
     */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * Copies the four sides as given; start and end stay in start/end form rather than being
     * resolved to left and right here.
     */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier.then(new PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return padding(modifier, paddingValues);
    }
}

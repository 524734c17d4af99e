/*
 * Maps a blend mode number to a PorterDuff mode by using the number as an index into a fixed
 * table. Equality and hashing use only the number, so two instances with the same value are
 * interchangeable.
 */
package unnamed;

import android.graphics.PorterDuff;

/**
 * A blend mode under Compose's numbering (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ...), applied through
 * the matching PorterDuff mode.
 */
public final class BlendMode {

    /**
     * These constants are indices into MODES: 3 is SRC_OVER and 5 is SRC_IN.
     */
    public static final int SRC_OVER = 3;

    public static final int SRC_IN = 5;

    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }

    /** Modes past the PorterDuff set fall back to SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // For example, 5 gives SRC_IN. Both -1 and 18 fall outside the table's 18 entries and give
        // SRC_OVER.
        return mode >= 0 && mode < MODES.length ? MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }

    public PorterDuff.Mode toPorterDuffMode() {
        return toPorterDuffMode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode && ((BlendMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

/*
 * Sets START and END to the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT, found by
 * comparing names over values().
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        // Both start as ALIGN_NORMAL, which remains if values() has no constant of the matching
        // name.
        Layout.Alignment right = left;

        for (Layout.Alignment alignment : alignments) {
            if (Objects2.equalsNullable(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Objects2.equalsNullable(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        START = left;
        END = right;
    }
}

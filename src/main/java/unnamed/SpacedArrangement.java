/*
 * Places children along one axis with a fixed pixel gap between them. For right-to-left layouts
 * with rtlMirror set, the order is mirrored, and an optional alignment function then shifts the
 * packed group. arrange writes one start position per child into outPositions and clamps each one
 * so the child does not run past totalSize. equals and hashCode compare the spacing configuration.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy: children a fixed space (dp) apart; the alignment function, given the
 * free space and the layout direction, says where the packed group starts.
 */
public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        // The dp spacing is converted through the scope's density on every call, so the pixel gap
        // follows the current density.
        int spacePx = density.roundToPx(space);
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < n; i++) {
            // When reversed, the last child is placed first, at the start of the axis.
            int index = reverse ? n - 1 - i : i;
            // Worked example: totalSize 100, sizes {20, 30} and spacePx 10. Child 0 goes to 0 and
            // occupied becomes 30. Child 1 goes to 30 and occupied becomes 70.
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastSpace;
        }
        // The gap after the last child is not part of the group; in the example, occupied drops to
        // 60, leaving 40 free for alignment.
        occupied -= lastSpace;
        // With no alignment function, or no free space, the group stays at the start.
        if (alignment != null && occupied < totalSize) {
            int groupPosition = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < n; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}

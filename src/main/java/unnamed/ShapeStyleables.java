package unnamed;

import com.gorunjinian.metrovault.R;

/** Attribute sets (sorted by id) of shape appearance styles, read by ShapeModel. */
public final class ShapeStyleables {
    private ShapeStyleables() {
    }

    /** A view's references: 0 shape appearance style, 1 its overlay. */
    public static final int[] shapeAppearanceRefs = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};

    /**
     * A shape appearance style: 0 corner family, 1-4 the bottom-left, bottom-right, top-left and
     * top-right families, 5 corner size, 6-9 the four corners' sizes in the same order.
     */
    public static final int[] shapeAppearance = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
}

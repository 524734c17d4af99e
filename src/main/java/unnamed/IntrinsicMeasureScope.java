package unnamed;

/** Density (UnitConverter) and layout direction seen while measuring. */
public interface IntrinsicMeasureScope extends UnitConverter {
    LayoutDirection getLayoutDirection();

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float toDp(int px) {
        return intPxToDp(px);
    }
}

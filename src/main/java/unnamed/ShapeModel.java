/*
 * Describes a shape with four corner treatments, four corner sizes and four edge kinds.
 * fromAttributes resolves a shape appearance style from XML attributes and a theme, then fills a
 * ShapeModelBuilder through fromTypedArray. fromTypedArray in turn uses readSize to read each
 * corner size, with a shared default. toBuilder copies every field into a builder so that
 * withCornerSize can return a modified copy. isRoundRect reports whether the shape is a uniform
 * round rectangle for a given bounds rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeModel implements ShapeProvider {
    public CornerTreatment cornerTopLeft;
    public CornerTreatment cornerTopRight;
    public CornerTreatment cornerBottomLeft;
    public CornerTreatment cornerBottomRight;
    public CornerExtent topLeftSize;
    public CornerExtent topRightSize;
    public CornerExtent bottomLeftSize;
    public CornerExtent bottomRightSize;
    public PolicyKind edgeTop;
    public PolicyKind edgeLeft;
    public PolicyKind edgeRight;
    public PolicyKind edgeBottom;

    /**
     * Attribute 0 supplies the style that becomes the wrapper's theme, and attribute 1 supplies an
     * optional overlay. The shape appearance attributes are then read from that themed context.
     * The default corner size is 0.
     */
    public static ShapeModelBuilder fromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        FixedExtent defaultSize = new FixedExtent(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleables.shapeAppearanceRefs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // The array is recycled once both ids have been read out, because it must not be used
        // after recycling.
        obtainStyledAttributes.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // A resource id of 0 means there is no overlay. A non-zero overlay is applied with force,
        // so its values replace those of the base style.
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return fromTypedArray(contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.shapeAppearance), defaultSize);
    }

    public static ShapeModelBuilder fromTypedArray(TypedArray typedArray, FixedExtent fallbackSize) {
        try {
            // Attribute 0 is the default corner family for all four corners. Attributes 3, 4, 2
            // and 1 override it for the top-left, top-right, bottom-right and bottom-left corners;
            // each corner's value is converted by sw0.C.
            int i = typedArray.getInt(0, 0);
            int i2 = typedArray.getInt(3, i);
            int i3 = typedArray.getInt(4, i);
            int i4 = typedArray.getInt(2, i);
            int i5 = typedArray.getInt(1, i);
            // Attribute 5 is the shared corner size and falls back to fallbackSize. Attributes 8,
            // 9, 7 and 6 give per-corner sizes that fall back to it. For example, if only
            // attribute 5 is set, all four corners get that size.
            CornerExtent readSize = readSize(typedArray, 5, fallbackSize);
            CornerExtent readSize2 = readSize(typedArray, 8, readSize);
            CornerExtent readSize3 = readSize(typedArray, 9, readSize);
            CornerExtent readSize4 = readSize(typedArray, 7, readSize);
            CornerExtent readSize5 = readSize(typedArray, 6, readSize);
            ShapeModelBuilder builder = new ShapeModelBuilder();
            builder.cornerTopLeft = sw0.C(i2);
            builder.topLeftSize = readSize2;
            builder.cornerTopRight = sw0.C(i3);
            builder.topRightSize = readSize3;
            builder.cornerBottomRight = sw0.C(i4);
            builder.bottomRightSize = readSize4;
            builder.cornerBottomLeft = sw0.C(i5);
            builder.bottomLeftSize = readSize5;
            return builder;
        } finally {
            // The finally block recycles the array even if reading throws, so the caller must not
            // use it afterwards.
            typedArray.recycle();
        }
    }

    public static CornerExtent readSize(TypedArray typedArray, int i, CornerExtent fallback) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue != null) {
            int i2 = peekValue.type;
            // Type 5 is TypedValue.TYPE_DIMENSION, and it is converted to whole pixels using the
            // display metrics.
            if (i2 == 5) {
                return new FixedExtent(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            // Type 6 is TypedValue.TYPE_FRACTION, read with base 1. For example, 50% becomes 0.5,
            // which FractionExtent stores.
            if (i2 == 6) {
                return new FractionExtent(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        // A missing value, or any other type, keeps the caller's fallback.
        return fallback;
    }

    @Override
    public final ShapeModel withCornerSize(float f) {
        // Treatments and edges are copied from this model, and only the four sizes are replaced
        // with the same fixed value.
        ShapeModelBuilder builder = toBuilder();
        builder.topLeftSize = new FixedExtent(f);
        builder.topRightSize = new FixedExtent(f);
        builder.bottomRightSize = new FixedExtent(f);
        builder.bottomLeftSize = new FixedExtent(f);
        return builder.build();
    }

    @Override
    public final ShapeModel getSelf() {
        return this;
    }

    public final boolean isRoundRect(RectF rectF) {
        // The edge check needs each edge's runtime class to be exactly PolicyKind, so a subclass
        // instance fails it.
        boolean z = this.edgeLeft.getClass().equals(PolicyKind.class) && this.edgeRight.getClass().equals(PolicyKind.class) && this.edgeTop.getClass().equals(PolicyKind.class) && this.edgeBottom.getClass().equals(PolicyKind.class);
        float topLeft = this.topLeftSize.resolve(rectF);
        // All four sizes are resolved against the same rectangle and must equal the top-left value
        // exactly, as float equality.
        boolean z2 = this.topRightSize.resolve(rectF) == topLeft && this.bottomLeftSize.resolve(rectF) == topLeft && this.bottomRightSize.resolve(rectF) == topLeft;
        boolean z3 = this.cornerTopRight instanceof ArcPathDrawer;
        boolean z4 = this.cornerTopLeft instanceof ArcPathDrawer;
        boolean z5 = this.cornerBottomRight instanceof ArcPathDrawer;
        boolean z6 = this.cornerBottomLeft instanceof ArcPathDrawer;
        // The result is true only when the edges are plain, the sizes are uniform and all four
        // corners are ArcPathDrawer instances.
        return z && z2 && z3 && z4 && z5 && z6;
    }

    public final ShapeModelBuilder toBuilder() {
        // The builder receives the same treatment, size and edge references, not copies of them.
        ShapeModelBuilder builder = new ShapeModelBuilder(0);
        builder.cornerTopLeft = this.cornerTopLeft;
        builder.cornerTopRight = this.cornerTopRight;
        builder.cornerBottomRight = this.cornerBottomRight;
        builder.cornerBottomLeft = this.cornerBottomLeft;
        builder.topLeftSize = this.topLeftSize;
        builder.topRightSize = this.topRightSize;
        builder.bottomRightSize = this.bottomRightSize;
        builder.bottomLeftSize = this.bottomLeftSize;
        builder.edgeTop = this.edgeTop;
        builder.edgeRight = this.edgeRight;
        builder.edgeBottom = this.edgeBottom;
        builder.edgeLeft = this.edgeLeft;
        return builder;
    }

    @Override
    public final String toString() {
        // Only the four sizes are printed, in the order top-left, top-right, bottom-right,
        // bottom-left.
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.topLeftSize);
        sb.append(", ");
        sb.append(this.topRightSize);
        sb.append(", ");
        sb.append(this.bottomRightSize);
        sb.append(", ");
        sb.append(this.bottomLeftSize);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean isEmptyShape() {
        return false;
    }

    @Override
    public final ShapeModel withCornerSizes(int[] iArr) {
        return this;
    }
}

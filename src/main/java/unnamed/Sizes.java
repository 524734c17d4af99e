/*
 * Size modifiers that append a SizeElement or FillElement to the given modifier with then. Fixed
 * sizes set the minimum and maximum to the same value; width and height leave the other axis as
 * NaN. Every SizeElement built here passes true for enforceIncoming. The many static fields are
 * aliases of two shared fill instances.
 */
package unnamed;

/** The size modifiers: fixed, bounded and filling sizes (dp). */
public final class Sizes {
    /**
     * Full-fraction fill instances are made once and reused, including by fillMaxWidth when its
     * fraction is 1f.
     */
    public static final FillElement fillMaxWidth = new FillElement(Orientation.Horizontal, 1f);
    public static final Modifier fillMaxHeight = new FillElement(Orientation.Vertical, 1f);
    public static final FillElement fillMaxSize = new FillElement(null, 1f);
    /**
     * Every alias below points at fillMaxWidth or fillMaxSize, not at new elements.
     */
    public static final FillElement fillWidth = fillMaxWidth;
    public static final FillElement FILL_WIDTH = fillMaxWidth;
    public static final FillElement FILL_SIZE = fillMaxSize;
    public static final FillElement fillMax = fillMaxSize;
    public static final FillElement c = fillMaxSize;
    public static final FillElement fill = fillMaxSize;

    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float size) {
        // Pinning both bounds fixes the size exactly: size 48 gives min and max of 48 on both
        // axes.
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier width(Modifier modifier, float width) {
        // Only the horizontal bounds are set; NaN leaves the height to the incoming constraints.
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // A fraction of 1f reuses the shared element; any other fraction, for example 0.5f,
        // allocates a new horizontal FillElement on each call.
        return modifier.then(fraction == 1f ? fillMaxWidth : new FillElement(Orientation.Horizontal, fraction));
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /**
     * The method f is another name for size with one value, and c below is another name for
     * height; the static field c is a separate member.
     */
    public static Modifier f(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier c(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /**
     * Further aliases: FILL is fillMaxSize, and the other four are all fillMaxWidth.
     */
    public static final Modifier FILL = fillMaxSize;
    public static final Modifier modifier = fillMaxWidth;
    public static final Modifier DEFAULT = fillMaxWidth;
    public static final Modifier defaultModifier = fillMaxWidth;
    public static final FillElement a = fillMaxWidth;
}

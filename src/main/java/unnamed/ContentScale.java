package unnamed;

/**
 * How an image's intrinsic size is scaled into its bounds: FIT keeps all of it inside (letterboxed),
 * CROP fills the bounds (cut to them), FILL_BOUNDS stretches to them.
 */
public final class ContentScale {
    public static final ContentScale fit = new ContentScale(0);
    public static final ContentScale crop = new ContentScale(1);
    public static final ContentScale fillBounds = new ContentScale(2);

    public final int kind;

    private ContentScale(int kind) {
        this.kind = kind;
    }

    /** The factor the source size is scaled by to go into the destination. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        return kind == 0 ? Math.min(sx, sy) : Math.max(sx, sy);
    }
}

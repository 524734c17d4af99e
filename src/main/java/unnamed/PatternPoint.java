package unnamed;

import com.google.zxing.ResultPoint;

/** A point found in a barcode image (zxing's ResultPoint), with its coordinates as fields. */
public final class PatternPoint extends ResultPoint {
    public final float x;
    public final float y;

    public PatternPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}

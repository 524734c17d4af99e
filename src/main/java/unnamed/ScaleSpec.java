package unnamed;

/** A horizontal and vertical scale factor pair (ScaleFactor). */
public final class ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScaleSpec(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ')';
    }
}

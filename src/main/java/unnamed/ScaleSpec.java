package unnamed;

/** A horizontal and vertical scale factor pair (ScaleFactor). */
public final class ScaleSpec {
    /** The class's stability flags as compiled Compose code reads them: 0, stable. */
    public static final int marker = 0;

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

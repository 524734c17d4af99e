package unnamed;

/**
 * One command of a vector path. The constructor takes the defaults mask of the two flags: bit 0
 * set leaves isCurve false, bit 1 set leaves isQuad false.
 */
public abstract class PathSegment {

    public final boolean isCurve;

    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}

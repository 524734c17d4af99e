package unnamed;

/**
 * One arc (or straight line) of a keyframe path between two points over [time1, time2]. Mode 1
 * starts vertical, 2 starts horizontal, 3 is a straight line, 4 and 5 bend up or down by the sign
 * of the y change. An ellipse quarter joins the points unless the move is a line.
 */
public class CurveSegment {
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean vertical;
    public final boolean linear;
    public final float ellipseA;
    public final float ellipseB;
    public final float centerX;
    public final float centerY;

    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        this.vertical = mode == 1 || (mode == 4 && dy < 0) || (mode == 5 && dy > 0);
        this.linear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (linear) {
            ellipseA = Float.NaN;
            ellipseB = Float.NaN;
            centerX = dx / (time2 - time1);
            centerY = dy / (time2 - time1);
        } else {
            ellipseA = vertical ? -dx : dx;
            ellipseB = vertical ? dy : -dy;
            centerX = vertical ? x2 : x1;
            centerY = vertical ? y1 : y2;
        }
    }
}

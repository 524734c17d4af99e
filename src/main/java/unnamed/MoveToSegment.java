/*
 * Keeps the x and y of a move-to path segment, passes 3 to PathSegment, and prints both in
 * toString.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {

    public final float x;

    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", y=" + y + ")";
    }
}

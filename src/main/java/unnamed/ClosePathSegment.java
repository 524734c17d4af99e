/*
 * Single shared segment ending the current contour; the constructor is private, so DEFAULT is the
 * only instance.
 */
package unnamed;

public final class ClosePathSegment extends PathSegment {

    public static final ClosePathSegment DEFAULT = new ClosePathSegment();

    private ClosePathSegment() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}

package unnamed;

/** A pager's layout info as a bring-into-view spec reads it: the orientation its pages run in. */
public final class PagerViewport {
    /** The build's pagers run horizontally. */
    public static final PagerViewport HORIZONTAL = new PagerViewport(Orientation.Horizontal);

    public final Orientation orientation;

    public PagerViewport(Orientation orientation) {
        this.orientation = orientation;
    }
}

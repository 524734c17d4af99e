package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * A path of a vector being drawn: its path data and fill and stroke settings. Setters of the
 * vector painter change the fields, set the matching dirty flag and call c() (invalidate), which
 * tells the owner to draw again.
 */
public final class PathComponent {
    public Brush b;
    public float c = 1.0f;
    public List<PathSegment> d = java.util.Collections.emptyList();
    public float e = 1.0f;
    public float f;
    public Brush g;
    public int h;
    public int i;
    public float j = 4.0f;
    public float k;
    public float l = 1.0f;
    public float m;
    /** Path, stroke and trim are out of date. */
    public boolean n = true;
    public boolean o;
    public boolean p;
    /** The android path the data is drawn as. */
    public final PathHolder s = new PathHolder(new Path());
    public Runnable invalidateListener;

    /** Asks the owner to draw again. */
    public void c() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}

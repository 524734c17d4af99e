package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector being drawn: its transform (s marks it out of date), clip path (g marks it
 * out of date) and children. c() (invalidate) tells the owner to draw again; children added with
 * e(index, child) report their changes through it.
 */
public final class GroupComponent {
    public List<PathSegment> f = java.util.Collections.emptyList();
    public boolean g;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public boolean s;
    public final ArrayList<Object> children = new ArrayList<>();
    public Runnable invalidateListener;

    public void c() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }

    /** Inserts child (a GroupComponent or PathComponent) at index, or appends it past the end. */
    public void e(int index, Object child) {
        if (child instanceof GroupComponent) {
            ((GroupComponent) child).invalidateListener = this::c;
        } else if (child instanceof PathComponent) {
            ((PathComponent) child).invalidateListener = this::c;
        }
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}

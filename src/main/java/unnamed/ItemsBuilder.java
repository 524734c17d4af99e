package unnamed;

import java.util.ArrayList;

/**
 * A mutable copy of a PersistentItems list; build() makes the changed immutable list.
 */
public final class ItemsBuilder extends ArrayList<Object> {
    private final PersistentItems source;

    public ItemsBuilder(PersistentItems source) {
        super(source);
        this.source = source;
    }

    /** The built list; the source list itself when nothing changed. */
    public PersistentItems build() {
        return source.equals(this) ? source : new PersistentItems(toArray());
    }
}

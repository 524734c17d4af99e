package unnamed;

import java.util.ArrayList;

/** A list of registered listeners; removing one stops it being told. */
public final class CloseableRegistry {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}

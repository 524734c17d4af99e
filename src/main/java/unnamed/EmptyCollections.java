package unnamed;

import java.util.List;

/** Holder of the shared empty list. */
public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}

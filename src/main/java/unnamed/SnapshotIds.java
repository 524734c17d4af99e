package unnamed;

import java.util.Arrays;

/** An immutable set of snapshot ids; without gives the set less one id. */
public final class SnapshotIds {
    private final long[] ids;

    public SnapshotIds(long... ids) {
        this.ids = ids;
    }

    public SnapshotIds without(long id) {
        return new SnapshotIds(Arrays.stream(ids).filter(each -> each != id).toArray());
    }
}

package unnamed;

import java.util.ArrayList;

/** chunked and plus of the Kotlin stdlib under another holder name; bodies in CollectionUtils. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList chunked(int size, Iterable iterable) {
        return CollectionUtils.chunked(size, iterable);
    }

    public static ArrayList plusAll(Iterable first, Iterable second) {
        return CollectionUtils.plusAll(second, first);
    }
}

package unnamed;

import java.util.Collection;

/** Kotlin addAll(Collection, Iterable) under another holder name; body in ListUtils. */
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return ListUtils.addAll(collection, elements);
    }
}

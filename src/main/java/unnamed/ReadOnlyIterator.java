package unnamed;

import java.util.List;

/** Kotlin's AbstractList iterator: walks a read-only list forward through get(index). */
public final class ReadOnlyIterator extends ReadOnlyListIterator {
    public ReadOnlyIterator(List list, int index) {
        super(list, index);
    }
}

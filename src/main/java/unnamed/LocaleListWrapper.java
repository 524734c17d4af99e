/*
 * Wraps a platform LocaleList so that equality and hashing follow the list itself.
 */
package unnamed;

import android.os.LocaleList;

/**
 * A platform LocaleList; equal when the lists are.
 */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to LocaleList.equals, so two wrappers of equal lists are equal even if they
        // are different objects.
        return o instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper) o).list);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal wrappers land in the same hash bucket.
        return this.list.hashCode();
    }
}

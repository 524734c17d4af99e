/*
 * Read-only random-access list over a fixed enum array whose lookups use ordinals. contains,
 * indexOf and lastIndexOf check only the slot at the value's ordinal instead of scanning, so they
 * run in constant time. They find a value only when it sits at its own ordinal position.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends ReadOnlyList implements EnumEntriesInterface, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        // Example: a value of ordinal 5 in a 3-entry list reads null and returns false; a value of
        // another enum type with a valid ordinal fails the identity check.
        return ((ordinal < 0 || ordinal >= this.entries.length) ? null : this.entries[ordinal]) == value;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // Negative indexes and indexes at or past the size go to Failures.throwError with a
        // message built from the index, the size and the two label strings.
        Failures.throwError(Row.indexErrorMessage(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if (((ordinal < 0 || ordinal >= this.entries.length) ? null : this.entries[ordinal]) != value) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if (((ordinal < 0 || ordinal >= this.entries.length) ? null : this.entries[ordinal]) != value) {
            return -1;
        }
        // Gives the same answer as indexOf, since a value can match only at its ordinal.
        return ordinal;
    }
}

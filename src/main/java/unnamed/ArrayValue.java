/*
 * CBOR array item holding a list of items, together with the metadata inherited from CborItem.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends CborItem {

    public final ArrayList items;

    public ArrayValue() {
        this(new ArrayList());
    }

    public ArrayValue(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayValue) {
            ArrayValue other = (ArrayValue) o;
            ArrayList otherItems = other.items;
            // Two values are equal when both their items and their metadata match, compared in a
            // null-tolerant way.
            if (ComposeSupport.equalsNullable(this.items, otherItems) && ComposeSupport.equalsNullable(this.metadata, other.metadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines metadata hash plus 31 times items hash, which covers the same two fields that
        // equals compares.
        return this.metadata.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Reports only the number of items, not the items themselves.
        return StringUtils2.concatInt(this.items.size(), "Array(", " items)");
    }
}

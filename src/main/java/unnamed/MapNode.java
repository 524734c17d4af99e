/*
 * Map value in the CborItem tree that keeps its entries as an ordered list of key/value Pairs
 * instead of a hashed map. This keeps insertion order and allows duplicate keys. c and addEntry
 * both append. getB returns the live list, so changes made through it show up in the node.
 */
package unnamed;

import java.util.ArrayList;

public final class MapNode extends CborItem {
    public final ArrayList entries;

    public MapNode() {
        this(new ArrayList());
    }

    public final void addEntry(CborItem key, CborItem value) {
        entries.add(new Pair(key, value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode other = (MapNode) obj;
        return b61.h(entries, other.entries) && b61.h(this.a, other.a);
    }

    @Override
    public final int hashCode() {
        // a.hashCode() is called directly, so this throws if the inherited field a is null.
        return this.a.hashCode() + (entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return yw2.i(entries.size(), "Map(", " entries)");
    }

    public MapNode(ArrayList entries) {
        this.entries = entries;
    }

    public final void c(CborItem key, CborItem value) {
        addEntry(key, value);
    }

    /** The entries under the name WalletUtils2.kt reads ({@code .b}). */
    public final ArrayList getB() {
        return entries;
    }
}

package unnamed;

import java.util.ArrayList;

/** A CBOR map (major type 5): its entries as key/value Pairs in encoded order. */
public final class CborMap extends CborItem {
    public final ArrayList entries;

    public CborMap() {
        this(new ArrayList());
    }

    public CborMap(ArrayList entries) {
        this.entries = entries;
    }

    public void addEntry(CborItem key, CborItem value) {
        entries.add(new Pair(key, value));
    }

    public void c(CborItem key, CborItem value) {
        addEntry(key, value);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public ArrayList getB() {
        return entries;
    }
}

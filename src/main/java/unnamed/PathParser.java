package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the components of a UR crypto-keypath into BIP-32 child indexes (hardened ones with bit 31 set). */
public final class PathParser {
    private PathParser() {
    }

    /** value is the CBOR array of (index, hardened) pairs. */
    public static List<Long> parse(CborItem value) {
        ArrayList items = ((ArrayValue) value).items;
        ArrayList<Long> indexes = new ArrayList<>(items.size() / 2);
        for (int i = 0; i + 1 < items.size(); i += 2) {
            long index = ((UnsignedIntValue) items.get(i)).value;
            boolean hardened = ((BooleanValue) items.get(i + 1)).value;
            indexes.add(hardened ? index | 0x80000000L : index);
        }
        return indexes;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A crypto-keypath (UR registry): the path components as read from the CBOR component array
 * (index and hardened flag items, in order), the source fingerprint (4 bytes) and the depth.
 */
public class BaseBlob extends BaseMessage {
    public final List components;
    public final byte[] sourceFingerprint;
    public final Integer depth;

    public BaseBlob(List components, byte[] sourceFingerprint, Integer depth) {
        this.components = components;
        this.sourceFingerprint = sourceFingerprint;
        this.depth = depth;
    }

    /** Key 1 (the components), then 2 (the fingerprint as a big-endian number) and 3 (depth) when set. */
    @Override
    public CborItem encode() {
        MapNode map = new MapNode();
        map.addEntry(new UnsignedIntValue(1L), new ArrayValue(new ArrayList(components)));
        if (sourceFingerprint != null) {
            long value = 0;
            for (byte b : sourceFingerprint) {
                value = (value << 8) | (b & 0xff);
            }
            map.addEntry(new UnsignedIntValue(2L), new UnsignedIntValue(value));
        }
        if (depth != null) {
            map.addEntry(new UnsignedIntValue(3L), new UnsignedIntValue(depth.longValue()));
        }
        return map;
    }
}

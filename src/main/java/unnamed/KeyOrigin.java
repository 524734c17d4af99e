package unnamed;

import java.util.List;

/**
 * A key's origin as read from a UR crypto-keypath: the path components, the source fingerprint
 * (4 bytes, or null) and the depth (or null).
 */
public final class KeyOrigin {
    public final List components;
    public final byte[] sourceFingerprint;
    public final Integer depth;

    public KeyOrigin(List components, byte[] sourceFingerprint, Integer depth) {
        this.components = components;
        this.sourceFingerprint = sourceFingerprint;
        this.depth = depth;
    }
}

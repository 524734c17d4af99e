/*
 * Builds a CBOR map keyed by small unsigned integers. In final form only keys 1, 3 and 4 are
 * written, and sigData must be non-null. Otherwise the flag, sigData and each later field are
 * added only when non-null. The key entry is tagged 305 and both blobs are tagged 304, and the
 * trailing bytes of extra become an unsigned integer under key 8. Keys are added in ascending
 * order.
 */
package unnamed;

import java.util.Objects;

public class TlvMessage extends BaseMessage {
    public final byte[] keyData;
    public final String label;
    public final KeyEntry keyEntry;
    public final BaseBlob right;
    public final String note;
    public final BaseBlob left;
    public final byte[] extra;
    public final byte[] sigData;
    public final Boolean flag;
    public final boolean isFinal;

    public TlvMessage(boolean isFinal, Boolean flag, byte[] keyData, byte[] sigData, KeyEntry keyEntry, BaseBlob left, BaseBlob right, byte[] extra, String label, String note) {
        this.isFinal = isFinal;
        this.flag = flag;
        this.keyData = keyData;
        this.sigData = sigData;
        this.keyEntry = keyEntry;
        this.left = left;
        this.right = right;
        this.label = label;
        this.note = note;
        // keeps at most the last four bytes
        this.extra = extra != null ? ByteArrays.copyOfByteRange(extra, Math.max(0, extra.length - 4), extra.length) : null;
    }

    public TlvMessage(byte[] keyData, byte[] sigData) {
        // Builds the final form with flag set to true; buildMessage then ignores the flag and
        // writes true under key 1.
        this(true, true, keyData, sigData, null, null, null, null, null, null);
    }

    @Override
    public CborItem buildMessage() {
        BooleanValue boolValue;
        MapNode map = new MapNode();
        boolean isFinal = this.isFinal;
        byte[] keyData = this.keyData;
        byte[] bArr = this.sigData;
        // The final form writes true under key 1 whatever flag holds, and Objects.requireNonNull
        // throws if sigData is null.
        if (isFinal) {
            map.addEntry(new UnsignedIntValue(1L), new BooleanValue(true));
            map.addEntry(new UnsignedIntValue(3L), new BytesValue(keyData));
            map.addEntry(new UnsignedIntValue(4L), new BytesValue((byte[]) Objects.requireNonNull(bArr)));
            return map;
        }
        Boolean bool = this.flag;
        if (bool != null) {
            boolValue = new BooleanValue(bool.booleanValue());
            map.addEntry(new UnsignedIntValue(2L), boolValue);
        }
        map.addEntry(new UnsignedIntValue(3L), new BytesValue(keyData));
        if (bArr != null) {
            map.addEntry(new UnsignedIntValue(4L), new BytesValue(bArr));
        }
        KeyEntry keyEntry = this.keyEntry;
        if (keyEntry != null) {
            CborItem buildMessage = keyEntry.buildMessage();
            buildMessage.setTag(305L);
            map.addEntry(new UnsignedIntValue(5L), buildMessage);
        }
        BaseBlob blob = this.left;
        if (blob != null) {
            CborItem buildMessage2 = blob.buildMessage();
            buildMessage2.setTag(304L);
            map.addEntry(new UnsignedIntValue(6L), buildMessage2);
        }
        BaseBlob blob2 = this.right;
        if (blob2 != null) {
            CborItem buildMessage3 = blob2.buildMessage();
            buildMessage3.setTag(304L);
            map.addEntry(new UnsignedIntValue(7L), buildMessage3);
        }
        byte[] bArr2 = this.extra;
        if (bArr2 != null) {
            UnsignedIntValue tlvKey = new UnsignedIntValue(8L);
            // Trims again to at most four bytes, so the value fits in 32 bits and cannot overflow
            // the long.
            byte[] copyOfByteRange = bArr2.length > 4 ? ByteArrays.copyOfByteRange(bArr2, bArr2.length - 4, bArr2.length) : bArr2;
            // big-endian unsigned value of the bytes
            long j = 0;
            for (byte b : copyOfByteRange) {
                // Masking with 0xff stops negative bytes from sign-extending. For example, bytes
                // 01 02 give (1 << 8) | 2 = 258.
                j = (j << 8) | (b & 0xff);
            }
            map.addEntry(tlvKey, new UnsignedIntValue(j));
        }
        String str = this.label;
        if (str != null) {
            map.addEntry(new UnsignedIntValue(9L), new TextValue(str));
        }
        String str2 = this.note;
        if (str2 != null) {
            map.addEntry(new UnsignedIntValue(10L), new TextValue(str2));
        }
        return map;
    }
}

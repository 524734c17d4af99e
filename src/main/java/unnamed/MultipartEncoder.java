package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

/**
 * The UR fountain encoder (BC-UR): splits a UR's CBOR message into equal fragments whose length
 * lies between the given bounds, and gives the parts one after another as "ur:type/seq-len/words"
 * strings; the first partCount parts are the fragments themselves, later ones mix fragments.
 * A message that fits one fragment is a single "ur:type/words" part.
 */
public final class MultipartEncoder {
    public final UrPayload payload;
    public final PartInfo info;
    private final byte[][] fragments;
    private long seqNum;

    public MultipartEncoder(UrPayload payload, int maxFragmentLen, int minFragmentLen) {
        this.payload = payload;
        byte[] message = payload.payloadBytes;
        int fragmentLen = nominalFragmentLength(message.length, minFragmentLen, maxFragmentLen);
        int count = (message.length + fragmentLen - 1) / fragmentLen;
        this.fragments = new byte[Math.max(count, 1)][];
        for (int i = 0; i < fragments.length; i++) {
            byte[] fragment = new byte[fragmentLen];
            int from = i * fragmentLen;
            System.arraycopy(message, from, fragment, 0, Math.max(0, Math.min(fragmentLen, message.length - from)));
            fragments[i] = fragment;
        }
        this.info = new PartInfo(message.length, fragmentLen, fragments.length, Crc322.checksum(message));
    }

    /** The smallest fragment count whose fragments fit maxFragmentLen, with at least minFragmentLen bytes each. */
    private static int nominalFragmentLength(int messageLen, int minFragmentLen, int maxFragmentLen) {
        int maxFragmentCount = Math.max(1, messageLen / minFragmentLen);
        int fragmentLen = Math.max(1, messageLen);
        for (int fragmentCount = 1; fragmentCount <= maxFragmentCount; fragmentCount++) {
            fragmentLen = (messageLen + fragmentCount - 1) / fragmentCount;
            if (fragmentLen <= maxFragmentLen) {
                break;
            }
        }
        return Math.max(1, fragmentLen);
    }

    public boolean isSinglePart() {
        return info.partCount == 1;
    }

    public String nextPart() {
        if (isSinglePart()) {
            return "ur:" + payload.type + "/" + UrCodec.encode(payload.payloadBytes);
        }
        seqNum++;
        List indexes = SharedUtils.sampleWithSeed(info.partCount, seqNum, info.checksum);
        byte[] data = new byte[info.fragmentLen];
        for (Object index : indexes) {
            byte[] fragment = fragments[(Integer) index];
            for (int i = 0; i < data.length; i++) {
                data[i] ^= fragment[i];
            }
        }
        ByteArrayOutputStream cbor = new ByteArrayOutputStream(data.length + 24);
        writeHeader(cbor, 4, 5);
        writeHeader(cbor, 0, seqNum);
        writeHeader(cbor, 0, info.partCount);
        writeHeader(cbor, 0, info.messageLen);
        writeHeader(cbor, 0, info.checksum);
        writeHeader(cbor, 2, data.length);
        cbor.write(data, 0, data.length);
        return String.format(Locale.ROOT, "ur:%s/%d-%d/%s", payload.type, seqNum, info.partCount, UrCodec.encode(cbor.toByteArray()));
    }

    /** A CBOR item header: the major type and the argument in its shortest form. */
    private static void writeHeader(ByteArrayOutputStream out, int major, long value) {
        int type = major << 5;
        if (value < 24) {
            out.write(type | (int) value);
        } else if (value < 0x100) {
            out.write(type | 24);
            out.write((int) value);
        } else if (value < 0x10000) {
            out.write(type | 25);
            out.write((int) (value >> 8));
            out.write((int) value);
        } else if (value < 0x100000000L) {
            out.write(type | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        } else {
            out.write(type | 27);
            for (int shift = 56; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        }
    }
}

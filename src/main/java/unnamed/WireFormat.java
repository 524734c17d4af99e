package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Bitcoin's wire format on a ByteStream: compact-size integers, little-endian numbers,
 * length-prefixed byte strings and lists of serialized values.
 */
public final class WireFormat {
    private WireFormat() {
    }

    /** A compact size: one byte below 0xfd, else a 0xfd/0xfe/0xff marker and 2, 4 or 8 bytes. */
    public static long readVarInt(ByteStream in) {
        int first = in.readUnsigned();
        int size;
        if (first < 0xfd) {
            return first;
        } else if (first == 0xfd) {
            size = 2;
        } else if (first == 0xfe) {
            size = 4;
        } else {
            size = 8;
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) in.readUnsigned() << (8 * i);
        }
        return value;
    }

    /** Exactly length bytes. */
    public static byte[] readBytes(int length, ByteStream in) {
        if (in.available() < length) {
            throw new IllegalArgumentException("cannot read " + length + " bytes from a stream that has " + in.available() + " bytes left");
        }
        byte[] out = new byte[length];
        if (length > 0) {
            in.read(length, out);
        }
        return out;
    }

    /** A compact-size count, then that many values read by the serializer. */
    public static <T> List<T> readList(ByteStream in, Serializer serializer, long flags) {
        long count = readVarInt(in);
        ArrayList<T> items = new ArrayList<>();
        for (long i = 0; i < count; i++) {
            items.add((T) serializer.readValue(flags, in));
        }
        return items;
    }

    public static void writeVarInt(long value, ByteStream out) {
        Logger2.writeVarInt(value, out);
    }

    /** A compact-size length, then the bytes. */
    public static void writeSlice(ByteSlice bytes, ByteStream out) {
        Logger2.writeByteSlice(bytes, out);
    }

    /** A compact-size count, then each value written by the serializer. */
    public static void writeList(List<?> items, ByteStream out, Serializer serializer, long flags) {
        writeVarInt(items.size(), out);
        for (Object item : items) {
            serializer.write(item, out, flags);
        }
    }

    public static void writeByte(byte value, ByteStream out) {
        out.write(value & 0xff);
    }

    /** 8 bytes, little-endian. */
    public static void writeLong(long value, ByteStream out) {
        Logger2.writeAmount(value, out);
    }
}

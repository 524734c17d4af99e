package unnamed;

import java.util.Arrays;

/**
 * bitcoin-kmp's ByteArrayOutput and ByteArrayInput in one: new ByteStream() collects written
 * bytes, new ByteStream(bytes) reads them back from the start.
 */
public final class ByteStream {
    private byte[] buffer;
    private int count;
    private int position;

    public ByteStream() {
        this.buffer = new byte[32];
    }

    public ByteStream(byte[] bytes) {
        this.buffer = bytes;
        this.count = bytes.length;
    }

    private void ensure(int extra) {
        if (count + extra > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + extra));
        }
    }

    public void write(int b) {
        ensure(1);
        buffer[count++] = (byte) b;
    }

    public void writeByte(int b) {
        write(b);
    }

    public void write(byte[] bytes, int offset, int length) {
        ensure(length);
        System.arraycopy(bytes, offset, buffer, count, length);
        count += length;
    }

    public void write(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }

    public static void write(ByteStream stream, byte[] bytes) {
        stream.write(bytes);
    }

    public static void writeBytes(ByteStream stream, byte[] bytes) {
        stream.write(bytes);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, count);
    }

    public int available() {
        return count - position;
    }

    /** The next byte as 0..255, or -1 at the end. */
    public int read() {
        return position < count ? buffer[position++] & 0xff : -1;
    }

    public byte readByte() {
        if (position >= count) {
            throw new IllegalArgumentException("not enough bytes to read from");
        }
        return buffer[position++];
    }

    /** Reads up to length bytes into out at offset; the count read, or -1 at the end. */
    public int read(byte[] out, int offset, int length) {
        if (position >= count) {
            return -1;
        }
        int n = Math.min(length, count - position);
        System.arraycopy(buffer, position, out, offset, n);
        position += n;
        return n;
    }

    public int read(byte[] out, int length) {
        return read(out, 0, length);
    }

    /** The next byte as 0..255; throws at the end. */
    public int readUnsigned() {
        return readByte() & 0xff;
    }

    /** Reads exactly length bytes into out. */
    public void read(int length, byte[] out) {
        if (read(out, 0, length) != length) {
            throw new IllegalArgumentException("cannot read " + length + " bytes");
        }
    }
}

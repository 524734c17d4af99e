package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A resumable byte reader over input. When input runs out it throws InputExhaustedException carrying the state to
 * resume from.
 */
public final class BitInputReader {

    public int bitPosition;
    public long bitLength;
    public int bitsRemaining;
    public int byteCount;
    public HuffmanEntry entry;
    public int distance;
    public long bitBuffer = -1L;
    public int pendingBitCount = -1;
    public final byte[] scratch = new byte[4];
    public GzipHeader decoder = null;
    public ByteArrayOutputStream outputBuffer = null;
    public final InflaterInput input;

    public BitInputReader(InflaterInput source) {
        this.input = source;
    }

    // Writes the low count bytes of value, little-endian, to the input's checksum
    public final void writeBytes(int count, long value) {
        for (int i = 0; i < count; i++) {
            scratch[i] = (byte) (value & 0xff);
            value >>= 8;
        }

        input.checksum.update(scratch, 0, count);
    }

    // Copies bitLength bytes into outputBuffer; throws with the given state when input runs out
    public final int copyBytes(int state, int nextState) throws InputExhaustedException {
        if (this.outputBuffer == null) {
            this.outputBuffer = new ByteArrayOutputStream();
        }

        while (this.bitLength > 0L) {
            if (this.input.available == 0) {
                throw new InputExhaustedException(state);
            }
            this.input.available--;
            this.input.totalRead++;

            byte byteRead = this.input.buffer[this.input.readIndex];

            this.outputBuffer.write(this.input.buffer, this.input.readIndex, 1);

            this.input.checksum.update(this.input.buffer, this.input.readIndex, 1);

            this.input.readIndex++;

            this.bitLength--;
            state = nextState;
        }
        return state;
    }

    // Copies a zero-terminated field into outputBuffer, consuming the terminator
    public final void copyUntilZero(int state, int nextState) throws InputExhaustedException {
        if (this.outputBuffer == null) {
            this.outputBuffer = new ByteArrayOutputStream();
        }
        // The zero terminator is passed to input.checksum but is never written to outputBuffer.
        while (true) {
            if (this.input.available == 0) {
                throw new InputExhaustedException(state);
            }
            this.input.available--;
            this.input.totalRead++;
            int i = this.input.buffer[this.input.readIndex];
            if (i != 0) {
                this.outputBuffer.write(this.input.buffer, this.input.readIndex, 1);
            }

            this.input.checksum.update(this.input.buffer, this.input.readIndex, 1);
            this.input.readIndex++;

            if (i == 0) {
                break;
            }
            state = nextState;
        }
    }

    // Reads a little-endian value of offset bytes into bitLength, resuming across calls
    public final int readBits(int offset, int state, int nextState) throws InputExhaustedException {
        // A value of -1 means no read is in progress; any other value continues a partial read
        // from a failed call.
        if (pendingBitCount == -1) {
            pendingBitCount = offset;
            bitLength = 0L;
        }

        while (pendingBitCount > 0) {
            if (input.available == 0) {
                throw new InputExhaustedException(state);
            }

            input.available--;
            input.totalRead++;
            // The shift is done in int, so a fourth byte of 0x80 or more makes the long negative.
            bitLength |= (long) ((input.buffer[input.readIndex++] & 0xff) << (offset - pendingBitCount) * 8);
            pendingBitCount--;
            state = nextState;
        }

        if (offset == 2) {
            bitLength &= 0xffff;
        } else if (offset == 4) {
            // Masking undoes that sign extension, so the bytes 00 00 00 80 give 2147483648.
            bitLength &= 0xffffffffL;
        }

        pendingBitCount = -1;
        return state;
    }
}

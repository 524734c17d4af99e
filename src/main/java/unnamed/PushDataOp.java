package unnamed;

/**
 * A data push in a script. pushCode is the opcode that introduces it: the length itself for up to
 * 75 bytes, else OP_PUSHDATA1, OP_PUSHDATA2 or OP_PUSHDATA4.
 */
public final class PushDataOp extends Opcode {
    public final ByteSlice data;
    public final int pushCode;

    public PushDataOp(ByteSlice data, int pushCode) {
        this.data = data;
        this.pushCode = pushCode;
    }

    public PushDataOp(ByteSlice data) {
        this(data, codeFor(data.size));
    }

    public PushDataOp(byte[] data) {
        this(ByteSlices.wrap(data));
    }

    /** The smallest push opcode for a push of length bytes. */
    public static int codeFor(int length) {
        if (length < 76) {
            return length;
        }
        if (length <= 0xff) {
            return 76;
        }
        if (length <= 0xffff) {
            return 77;
        }
        return 78;
    }

    @Override
    public int code() {
        return pushCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushDataOp && pushCode == ((PushDataOp) other).pushCode && data.equals(((PushDataOp) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + pushCode;
    }

    @Override
    public String toString() {
        return data.toHex();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public ByteSlice getA() {
        return data;
    }
}

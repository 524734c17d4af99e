package unnamed;

import java.util.List;

/**
 * Reads and writes one kind of value on a byte stream; flags carry the serialization options
 * (bit 0x40000000: no witness data). The static members serve scripts: encoding and recognizing
 * the standard output forms.
 */
public abstract class Serializer {

    /** The script elements of an output script. */
    public static List parseScript(ByteSlice script) {
        return Script.parseSlice(script);
    }

    public abstract Object readValue(long flags, ByteStream stream);

    public abstract void write(Object value, ByteStream stream, long flags);

    public byte[] serialize(Object value, long flags) {
        ByteStream stream = new ByteStream();
        write(value, stream, flags);
        return stream.toByteArray();
    }

    public byte[] write(Object value, long flags) {
        return serialize(value, flags);
    }

    public static byte[] encode(List script) {
        return Script.write(script);
    }

    /** A key-hash witness program (P2WPKH): the PSBT finalizer asks it of segwit inputs, whose witness is then signature and key. */
    public static boolean isP2pkh(List script) {
        return Script.isPay2wpkh(script);
    }

    public static boolean isP2shMultisig(List script) {
        return Script.isPay2sh(script);
    }

    public static boolean isP2wshMultisig(List script) {
        return Script.isPay2wsh(script);
    }

    public static boolean isTaproot(List script) {
        return Script.isPay2tr(script);
    }
}

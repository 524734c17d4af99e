package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Byte-array and script helpers under the names the transaction code calls; the bodies are Script's. */
public final class ByteArrays {
    public static final ByteSlice DEFAULT = ByteSlice.EMPTY;

    private ByteArrays() {
    }

    public static byte[] copyOfByteRange(byte[] bytes, int from, int to) {
        return ArrayUtils.copyOfRange(bytes, from, to);
    }

    public static List parse(byte[] script) {
        return Script.parse(script);
    }

    public static List parseScript(byte[] script) {
        return Script.parse(script);
    }

    /** The P2PKH script for a 20-byte key hash: a P2WPKH input's BIP-143 script code (PSBT signing). */
    public static List deserializeList(byte[] pubKeyHash) {
        return Script.pay2pkh(pubKeyHash);
    }

    public static List parseSlice(ByteSlice script) {
        return Script.parseSlice(script);
    }

    public static byte[] serialize(List script) {
        return Script.write(script);
    }

    public static byte[] serializeList(List script) {
        return Script.write(script);
    }

    public static byte[] encodeScript(List script) {
        return Script.write(script);
    }

    public static boolean isNumberOp(ScriptElement element) {
        return Script.isSimpleValue(element);
    }

    public static byte toNumber(ScriptElement element) {
        return Script.simpleValue(element);
    }

    public static boolean isTrue(ByteSlice item) {
        return Script.isTrue(item);
    }

    public static boolean isPayToScriptHash(byte[] script) {
        return Script.isPay2shBytes(script);
    }

    public static List payToWitnessScript(List witnessScript) {
        return Script.pay2wsh(witnessScript);
    }

    /** All items but the last (Kotlin's dropLast(1)). */
    public static List withoutLast(List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }
}

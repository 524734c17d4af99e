package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

/**
 * What the descriptor scanner has read so far: the payload format detected from the first frame,
 * the BBQr decoder and frame counts, the UR decoder and part count, or the plain text of a
 * single-frame code. ScanDescriptorViewModel keeps one and clears it when a scan starts over.
 */
public final class ResultPayload {
    /** "bbqr", "ur-crypto-output", "ur-output-descriptor", "ur-bytes", "plain" or "unknown". */
    public Object format;
    /** The BBQr decoder (CompatDelegate). */
    public Object decoder;
    public int scannedFrames;
    public int totalFrames;
    /** The joined BBQr payload bytes, set when the BBQr decoder reports the payload complete. */
    public Object bytes;
    /** The UR decoder. */
    public Object urDecoder;
    public int totalParts;
    /** The text of a plain (single-frame) code. */
    public String plainText;

    /** True once the whole payload is in: the plain text, every BBQr part, or every UR part. */
    public boolean isDone() {
        String kind = (String) format;
        if (kind == null) {
            return false;
        }
        switch (kind) {
            case "bbqr":
                return bytes != null;
            case "ur-crypto-output":
            case "ur-output-descriptor":
            case "ur-bytes":
                return urDecoder != null && ((UrDecoder) urDecoder).isComplete();
            default:
                return plainText != null;
        }
    }

    public boolean isComplete() {
        return isDone();
    }

    /** Forgets everything read, so the next frame starts a new payload. */
    public void clear() {
        format = null;
        decoder = null;
        scannedFrames = 0;
        totalFrames = 0;
        bytes = null;
        urDecoder = null;
        totalParts = 0;
        plainText = null;
    }

    /**
     * The output descriptor text of a scanned crypto-output (BCR-2020-010): its script
     * expressions wrapped outermost first around the key, or around "threshold,key,..." for a
     * multisig. HD keys are written "[fingerprint/origin]xpub/children", EC keys as hex.
     */
    public static String formatCryptoOutput(CryptoOutput output) {
        String inner;
        List expressions = output.scriptExpressions;
        int wrapped = expressions.size();
        if (output.multiKey != null) {
            StringBuilder keys = new StringBuilder().append(output.multiKey.threshold);
            List ecKeys = output.multiKey.ecKeys;
            List hdKeys = output.multiKey.hdKeys;
            if (ecKeys != null) {
                for (Object key : ecKeys) {
                    keys.append(',').append(HexFormat.of().formatHex(((OptionalFieldsEncoder) key).payload));
                }
            }
            if (hdKeys != null) {
                for (Object key : hdKeys) {
                    keys.append(',').append(formatHdKey((TlvMessage) key));
                }
            }
            ScriptExpression multi = (ScriptExpression) expressions.get(--wrapped);
            inner = scriptName(multi) + "(" + keys + ")";
        } else if (output.hdKey != null) {
            inner = formatHdKey(output.hdKey);
        } else {
            inner = HexFormat.of().formatHex(output.ecKey.payload);
        }
        for (int i = wrapped - 1; i >= 0; i--) {
            inner = scriptName((ScriptExpression) expressions.get(i)) + "(" + inner + ")";
        }
        return inner;
    }

    private static String scriptName(ScriptExpression expression) {
        switch (expression) {
            case SCRIPT_HASH: return "sh";
            case WITNESS_SCRIPT_HASH: return "wsh";
            case PUBLIC_KEY: return "pk";
            case PUBLIC_KEY_HASH: return "pkh";
            case WITNESS_PUBLIC_KEY_HASH: return "wpkh";
            case COMBO: return "combo";
            case MULTISIG: return "multi";
            case SORTED_MULTISIG: return "sortedmulti";
            case ADDRESS: return "addr";
            case RAW_SCRIPT: return "raw";
            case TAPROOT: return "tr";
            default: return "cosigner";
        }
    }

    /** An HD key (crypto-hdkey) as a descriptor key: origin, BIP-32 xpub/tpub, then the child path. */
    private static String formatHdKey(TlvMessage key) {
        StringBuilder text = new StringBuilder();
        BaseBlob origin = key.left;
        List originSteps = origin != null ? pathSteps(origin.components) : new ArrayList();
        if (origin != null && origin.sourceFingerprint != null) {
            text.append('[').append(HexFormat.of().formatHex(origin.sourceFingerprint));
            for (Object step : originSteps) {
                text.append('/').append(step);
            }
            text.append(']');
        }
        boolean testnet = key.keyEntry != null && key.keyEntry.network != null && key.keyEntry.network == 1;
        byte[] data = new byte[78];
        int version = testnet ? 0x043587CF : 0x0488B21E;
        writeInt(data, 0, version);
        int depth = origin != null && origin.depth != null ? origin.depth : originSteps.size();
        data[4] = (byte) depth;
        if (key.extra != null) {
            System.arraycopy(key.extra, 0, data, 5, 4);
        }
        if (!originSteps.isEmpty()) {
            String last = (String) originSteps.get(originSteps.size() - 1);
            boolean hardened = last.endsWith("h");
            long index = Long.parseLong(hardened ? last.substring(0, last.length() - 1) : last);
            writeInt(data, 9, (int) (hardened ? index | 0x80000000L : index));
        }
        System.arraycopy(key.sigData, 0, data, 13, 32);
        System.arraycopy(key.keyData, 0, data, 45, 33);
        byte[] checksum = Signer.hash256(data.length, data);
        byte[] full = Arrays.copyOf(data, 82);
        System.arraycopy(checksum, 0, full, 78, 4);
        text.append(Base58Codec.encode(full));
        if (key.right != null) {
            for (Object step : pathSteps(key.right.components)) {
                text.append('/').append(step);
            }
        }
        return text.toString();
    }

    /**
     * crypto-keypath components: each step is an index (or [] for "*", [low, high] for a range)
     * followed by its hardened flag.
     */
    private static List pathSteps(List components) {
        ArrayList steps = new ArrayList();
        for (int i = 0; i + 1 < components.size(); i += 2) {
            Object step = components.get(i);
            String text;
            if (step instanceof UnsignedIntValue) {
                text = String.valueOf(((UnsignedIntValue) step).value);
            } else {
                ArrayList range = ((ArrayValue) step).items;
                text = range.isEmpty() ? "*" : "<" + ((UnsignedIntValue) range.get(0)).value + "-" + ((UnsignedIntValue) range.get(1)).value + ">";
            }
            steps.add(((BooleanValue) components.get(i + 1)).value ? text + "h" : text);
        }
        return steps;
    }

    private static void writeInt(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }
}

package unnamed;

import java.util.List;

/** Silent-payment PSBT fields kept among the unknown entries (BIP-375, BIP-376). */
public final class PsbtFields {
    /** PSBT_OUT_SP_V0_INFO: the recipient's 33-byte scan key followed by its 33-byte spend key. */
    private static final int OUT_SP_V0_INFO = 0x09;
    /** PSBT_IN_SP_TWEAK: the 32-byte tweak added to the spend key to spend the output. */
    private static final int IN_SP_TWEAK = 0x20;

    private PsbtFields() {
    }

    /** The output's silent-payment scan and spend keys (66 bytes), or null. */
    public static ByteSlice silentPaymentInfo(PsbtOutput output) {
        ByteSlice value = valueOf(output.unknown, OUT_SP_V0_INFO);
        return value != null && value.size == 66 ? value : null;
    }

    /** The input's silent-payment tweak (32 bytes), or null. */
    public static ByteSlice silentPaymentTweak(PsbtInput input) {
        ByteSlice value = valueOf(input.getUnknown(), IN_SP_TWEAK);
        return value != null && value.size == 32 ? value : null;
    }

    /** The value of the entry whose key is the type byte alone. */
    private static ByteSlice valueOf(List unknown, int type) {
        for (Object item : unknown) {
            DataEntry entry = (DataEntry) item;
            if (entry.key.size == 1 && (entry.key.get(0) & 0xff) == type) {
                return entry.value;
            }
        }
        return null;
    }
}

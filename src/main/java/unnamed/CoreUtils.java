package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Static helpers the PSBT finalizer calls: Kotlin's Result check, and the multisig signature order. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    /**
     * The partial signatures in the order the multisig script lists its public keys, as
     * OP_CHECKMULTISIG needs them; keys without a signature are skipped.
     */
    public static ArrayList orderSignatures(List script, Map partialSigs) {
        ArrayList ordered = new ArrayList();
        for (Object element : script) {
            if (element instanceof PushDataOp) {
                ByteSlice keyBytes = ((PushDataOp) element).data;
                for (Object entry : partialSigs.entrySet()) {
                    Map.Entry sig = (Map.Entry) entry;
                    if (((PublicKey) sig.getKey()).data.equals(keyBytes)) {
                        ordered.add(sig.getValue());
                        break;
                    }
                }
            }
        }
        return ordered;
    }
}

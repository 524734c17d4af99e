package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An input's witness stack, as built while finalizing a PSBT. It is an {@link Opcode} witness, so
 * it goes into a TxIn unchanged.
 */
public final class SigScriptKind extends Opcode {
    public static final SigScriptKind DEFAULT = new SigScriptKind(Collections.emptyList());

    public SigScriptKind(List stack) {
        super(stack);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    /** The witness stack items. */
    public List getA() {
        return stack;
    }
}

/*
 * Holds a finalized input with only its witness and scriptSig, plus the preimage sets that
 * PreimageInput keeps. The inherited accessors getUnusedSigningData and getUnusedList return the
 * witness and the scriptSig. Equality covers both fields and, through samePreimages, the
 * preimages, while hashCode hashes the same values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** A finalized input whose spent output is not in the PSBT. */
public final class FinalizedInputWithoutUtxo extends PreimageInput {
    public final SigScriptKind scriptWitness;
    public final List scriptSig;

    public FinalizedInputWithoutUtxo(SigScriptKind scriptWitness, List scriptSig, Set ripemd160, Set sha256,
            Set hash160, Set hash256, List unknown) {
        super(ripemd160, sha256, hash160, hash256, unknown);
        this.scriptWitness = scriptWitness;
        this.scriptSig = scriptSig;
    }

    @Override
    public List getUnusedList() {
        return scriptSig;
    }

    @Override
    public SigScriptKind getUnusedSigningData() {
        return scriptWitness;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FinalizedInputWithoutUtxo)) {
            return false;
        }
        FinalizedInputWithoutUtxo that = (FinalizedInputWithoutUtxo) other;
        // Objects.equals accepts null in either field; two inputs with null witnesses and equal
        // remaining parts compare equal.
        return Objects.equals(scriptWitness, that.scriptWitness) && Objects.equals(scriptSig, that.scriptSig)
                && samePreimages(that);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scriptWitness, scriptSig, ripemd160, sha256, hash160, hash256, unknown);
    }

    @Override
    public String toString() {
        // The preimage sets and unknown entries are left out, so two unequal inputs can print the
        // same text.
        return "FinalizedInputWithoutUtxo(scriptWitness=" + scriptWitness + ", scriptSig=" + scriptSig + ")";
    }
}

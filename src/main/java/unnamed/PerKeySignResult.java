/*
 * Value holder for the outcome of signing with one key: the signed PSBT text, the alternative
 * paths used, whether the address-lookup fallback applied, and the input indices it covered.
 * Equality, hash code and text form each cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PerKeySignResult {
    public final String signedPsbt;
    /**
     * Raw ArrayList, so this class does not fix its element type.
     */
    public final ArrayList alternativePathsUsed;
    public final boolean usedAddressLookupFallback;
    public final ArrayList addressLookupInputIndices;

    /**
     * Stores the arguments as given, with no null checks; equals and hashCode later call methods
     * on the string and both lists, so a null in any of them throws there.
     */
    public PerKeySignResult(String signedPsbt, ArrayList alternativePathsUsed, boolean usedAddressLookupFallback,
            ArrayList addressLookupInputIndices) {
        this.signedPsbt = signedPsbt;
        this.alternativePathsUsed = alternativePathsUsed;
        this.usedAddressLookupFallback = usedAddressLookupFallback;
        this.addressLookupInputIndices = addressLookupInputIndices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch ends the check; the
        // lists compare element by element through ArrayList.equals.
        if (obj instanceof PerKeySignResult) {
            PerKeySignResult perKeySignResult = (PerKeySignResult) obj;
            if (this.signedPsbt.equals(perKeySignResult.signedPsbt)
                    && this.alternativePathsUsed.equals(perKeySignResult.alternativePathsUsed)
                    && this.usedAddressLookupFallback == perKeySignResult.usedAddressLookupFallback
                    && this.addressLookupInputIndices.equals(perKeySignResult.addressLookupInputIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds signedPsbt and alternativePathsUsed with multiplier 31, passes that sum and the
        // flag to HashUtils.combine, then adds the hash of the indices list.
        return this.addressLookupInputIndices.hashCode() + HashUtils.combine(
                (this.alternativePathsUsed.hashCode() + (this.signedPsbt.hashCode() * 31)) * 31, 31,
                this.usedAddressLookupFallback);
    }

    @Override
    public final String toString() {
        return "PerKeySignResult(signedPsbt=" + this.signedPsbt + ", alternativePathsUsed=" + this.alternativePathsUsed
                + ", usedAddressLookupFallback=" + this.usedAddressLookupFallback + ", addressLookupInputIndices="
                + this.addressLookupInputIndices + ")";
    }
}

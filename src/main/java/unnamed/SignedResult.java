package unnamed;

import java.util.List;

/**
 * A signed PSBT (base64) with what signing found: the extra wallet fingerprints matched, and the
 * indexes of the inputs signed here.
 */
public final class SignedResult {
    public final String signedPsbtBase64;
    public final boolean hasWalletFingerprints;
    public final List signedWalletFingerprints;
    public final boolean allInputsMatch;
    public final List signedInputIndices;

    public SignedResult(String signedPsbtBase64, boolean hasWalletFingerprints, List signedWalletFingerprints, boolean allInputsMatch, List signedInputIndices) {
        this.signedPsbtBase64 = signedPsbtBase64;
        this.hasWalletFingerprints = hasWalletFingerprints;
        this.signedWalletFingerprints = signedWalletFingerprints;
        this.allInputsMatch = allInputsMatch;
        this.signedInputIndices = signedInputIndices;
    }

    /** The names the wallet service reads: the PSBT, the inputs signed, and the warnings found. */
    public String getPsbt() {
        return signedPsbtBase64;
    }

    public List<Integer> getSignedInputs() {
        return signedInputIndices;
    }

    public boolean getHasWarnings() {
        return hasWalletFingerprints;
    }

    public List<String> getWarnings() {
        return signedWalletFingerprints;
    }
}

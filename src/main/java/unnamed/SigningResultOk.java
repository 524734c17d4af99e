package unnamed;

import java.util.List;

/** The signed PSBT (base64), the indexes of the inputs signed, and any warnings. */
public final class SigningResultOk extends LocalSigningResult {
    public final String psbt;
    public final String signedPsbt;
    public final List signedInputs;
    public final boolean hasWarnings;
    public final List warnings;

    public SigningResultOk(String psbt, List signedInputs, boolean hasWarnings, List warnings) {
        this.psbt = psbt;
        this.signedPsbt = psbt;
        this.signedInputs = signedInputs;
        this.hasWarnings = hasWarnings;
        this.warnings = warnings;
    }
}

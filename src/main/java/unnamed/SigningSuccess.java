package unnamed;

import java.util.List;

/** The signed PSBT (base64), the indexes of the inputs signed, and any warnings. */
public final class SigningSuccess extends SigningResult {
    public final String psbt;
    public final List signedInputs;
    public final boolean hasWarnings;
    public final List warnings;

    public SigningSuccess(String psbt, List signedInputs, boolean hasWarnings, List warnings) {
        this.psbt = psbt;
        this.signedInputs = signedInputs;
        this.hasWarnings = hasWarnings;
        this.warnings = warnings;
    }
}

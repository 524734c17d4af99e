package unnamed;

import java.util.List;

/** What one local key's signing pass gave: the PSBT (base64), the inputs signed, and any warnings. */
public final class KeyResult {
    public final String psbt;
    public final List<Integer> signedInputs;
    public final boolean hasWarnings;
    public final List<String> warnings;

    public KeyResult(String psbt, List<Integer> signedInputs, boolean hasWarnings, List<String> warnings) {
        this.psbt = psbt;
        this.signedInputs = signedInputs;
        this.hasWarnings = hasWarnings;
        this.warnings = warnings;
    }
}

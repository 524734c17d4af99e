/*
 * When get is called, it resets the signing screen's state: it hides the signed result and nulls
 * the pending parts, signed result and format warning. It empties the message, address, signature,
 * error and status texts. Only then does it ask the launcher for the camera permission.
 */
package unnamed;

/** "Scan Another Message PSBT": closes the signed result, clears the form and opens the camera. */
public final class ImportFilesAction implements ResultProvider {
    final PermissionLauncher launcher;
    final MutableState showSignedResult, pendingParts, signedResult, message, address, signature, formatWarning,
            errorMessage, statusMessage;
    final int kind;

    public ImportFilesAction(PermissionLauncher launcher, MutableState showSignedResult, MutableState pendingParts,
            MutableState signedResult, MutableState message, MutableState address, MutableState signature,
            MutableState formatWarning, MutableState errorMessage, MutableState statusMessage, int kind) {
        this.launcher = launcher;
        this.showSignedResult = showSignedResult;
        this.pendingParts = pendingParts;
        this.signedResult = signedResult;
        this.message = message;
        this.address = address;
        this.signature = signature;
        this.formatWarning = formatWarning;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public Object get() {
        showSignedResult.setValue(Boolean.FALSE);
        pendingParts.setValue(null);
        signedResult.setValue(null);
        // Text-backed states are reset to empty strings rather than null, while the result and
        // warning states go back to null.
        message.setValue("");
        address.setValue("");
        signature.setValue("");
        formatWarning.setValue(null);
        errorMessage.setValue("");
        statusMessage.setValue("");
        // This runs last, so the form is already empty when the permission request starts.
        launcher.launch("android.permission.CAMERA");
        return UnitValue.INSTANCE;
    }
}

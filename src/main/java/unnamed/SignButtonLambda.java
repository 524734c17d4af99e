/*
 * Resets the sign-message form in one call: the message, address and signature fields and both
 * message texts become empty strings, and the format warning is cleared.
 */
package unnamed;

/** Clear: empties the message, address and signature and the messages. */
public final class SignButtonLambda implements ResultProvider {
    public final MutableState message;
    public final MutableState address;
    public final MutableState signature;
    public final MutableState formatWarning;
    public final MutableState errorMessage;
    public final MutableState statusMessage;

    public SignButtonLambda(MutableState message, MutableState address, MutableState signature, MutableState formatWarning,
            MutableState errorMessage, MutableState statusMessage) {
        this.message = message;
        this.address = address;
        this.signature = signature;
        this.formatWarning = formatWarning;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object get() {
        message.setValue("");
        address.setValue("");
        signature.setValue("");
        // The format warning is cleared with null rather than an empty string, unlike the other
        // fields.
        formatWarning.setValue(null);
        errorMessage.setValue("");
        statusMessage.setValue("");
        return UnitValue.INSTANCE;
    }
}

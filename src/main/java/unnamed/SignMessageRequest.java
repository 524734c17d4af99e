package unnamed;

/** A message-signing request read from a PSBT (BIP-322): the message and the address that signs it. */
public final class SignMessageRequest {
    public final String message;
    public final String address;

    public SignMessageRequest(String message, String address) {
        this.message = message;
        this.address = address;
    }

    /** The address, under the name the message-signing loader reads (it fills the address field). */
    public String getTemplate() {
        return address;
    }

    /** The message, under the name the message-signing loader reads (it fills the message field). */
    public String getSteps() {
        return message;
    }
}

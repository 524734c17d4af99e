package unnamed;

/** The error and status lines of the message signing screen. */
public final class MessageStates {
    private MessageStates() {
    }

    /** Clears both lines, as any edit of the inputs does. */
    public static void clearMessages(MutableState error, MutableState status) {
        error.setValue("");
        status.setValue("");
    }

    public static void q(MutableState error, MutableState status) {
        clearMessages(error, status);
    }
}

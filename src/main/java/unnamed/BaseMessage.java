package unnamed;

/**
 * A value that turns itself into a CBOR item (a UR registry type). Subclasses implement one of
 * the two names; each calls the other by default.
 */
public abstract class BaseMessage {
    public CborItem buildMessage() {
        return encode();
    }

    public CborItem encode() {
        return buildMessage();
    }
}

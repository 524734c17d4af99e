package unnamed;

/** The BBQr file type of a payload, with the letter its header carries. */
public enum PayloadKind {
    Psbt('P'),
    Transaction('T'),
    Json('J'),
    Cbor('C'),
    UnicodeText('U');

    public final char code;

    PayloadKind(char code) {
        this.code = code;
    }
}

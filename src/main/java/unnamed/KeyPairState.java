package unnamed;

/** A key pair shown to the user, both keys as text. */
public final class KeyPairState {
    public final String publicKey;
    public final String privateKey;

    public KeyPairState(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}

package unnamed;

import fr.acinq.secp256k1.Secp256k1;

/** A secp256k1 private key: 32 secret bytes. */
public final class SigningKey {
    public final ByteSlice secret;
    public final ByteSlice data;
    /** The secret bytes, under the name the silent payment keys view reads them by. */
    public final ByteSlice a;

    public SigningKey(byte[] secret) {
        if (secret.length != 32) {
            throw new IllegalArgumentException("private key must be 32 bytes");
        }
        this.secret = new ByteSlice(secret.clone());
        this.data = this.secret;
        this.a = this.secret;
    }

    public PublicKey publicKey() {
        return new PublicKey(PublicKeyParser.toSlice(Secp256k1.Companion.pubkeyCreate(secret.toByteArray())));
    }

    public PublicKey getPublicKey() {
        return publicKey();
    }

    public XonlyPublicKey xOnlyPublicKey() {
        return new XonlyPublicKey(publicKey());
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public ByteSlice getA() {
        return data;
    }

    public XonlyPublicKey c() {
        return xOnlyPublicKey();
    }
}

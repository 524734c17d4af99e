/*
 * Holds a secp256k1 public key as 33 compressed bytes and uses the secp256k1 library to derive
 * Bitcoin addresses and to do point arithmetic. The constructor rejects any slice that is not 33
 * bytes, so add and multiply pass the library's results through PublicKeyParser.compress before
 * wrapping them. data, value, key and a all refer to the same slice, and equality and hashing use
 * data only.
 */
package unnamed;

import fr.acinq.secp256k1.Hex;
import fr.acinq.secp256k1.Secp256k1;

public final class PublicKey {

    /**
     * Built once in the static block from a fixed hex constant passed through
     * PublicKeyParser.compress; the field b refers to the same object.
     */
    public static final PublicKey GENERATOR;

    public final ByteSlice data;

    /** The same compressed bytes as data, under the name the PSBT writer uses. */
    public final ByteSlice value;

    /** The same compressed bytes, under the name the silent payment screen reads them by. */
    public final ByteSlice key;

    /** The same compressed bytes, under the name the silent payment keys view reads them by. */
    public final ByteSlice a;

    static {
        byte[] bytes = Hex.decode("0479be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8");
        bytes.getClass();
        GENERATOR = new PublicKey(PublicKeyParser.compress(bytes));
    }

    public PublicKey(ByteSlice data) {
        data.getClass();
        this.data = data;
        this.value = data;
        this.key = data;
        this.a = data;
        // Only the length is checked here; isValid asks the secp256k1 library whether the bytes
        // parse as a key.
        if (data.size != 33) {
            ErrorReporter.fail("public key must be in compressed form");
            throw null;
        }
    }

    public PublicKey(byte[] bytes) {
        this(new ByteSlice(bytes, 0, bytes.length));
    }

    public final byte[] hash160() {
        byte[] bytes = data.toByteArray();
        // The hash160 of the compressed bytes is the payload of both the P2PKH and the native
        // segwit address.
        return Signer.hash160(bytes.length, bytes);
    }

    public final boolean isValid() {
        byte[] bytes = data.toByteArray();
        try {
            // Any Throwable from parsing, not just a parse failure, marks the key invalid.
            Secp256k1.Companion.pubkeyParse(bytes);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public final String toP2pkhAddress(ChainId chainId) {
        chainId.getClass();
        // testnet4, testnet3, signet and regtest share one version byte and mainnet uses another.
        // Any other chain hash is passed to Logger.failWith, and the method then returns null.
        if (chainId.equals((ChainId) ChainType.testnet4.chainHash)
                || chainId.equals((ChainId) ChainType.testnet3.chainHash)
                || chainId.equals((ChainId) ChainType.signet.chainHash)
                || chainId.equals((ChainId) ChainType.regtest.chainHash)) {
            return WalletComposables.encodeBase58CheckWithVersion((byte) 111, hash160());
        }
        if (chainId.equals((ChainId) ChainType.mainnet.chainHash)) {
            return WalletComposables.encodeBase58CheckWithVersion((byte) 0, hash160());
        }
        Logger.failWith(chainId, "invalid chain hash ");
        return null;
    }

    public final String toBase58Address(ChainId chainId) {
        chainId.getClass();
        // This address commits to the hash160 of the serialized pay-to-witness-pubkey-hash script
        // for this key, not to the key's own hash.
        byte[] bytes = Script.write(Script.pay2wpkh(this));
        byte[] scriptHash = Signer.hash160(bytes.length, bytes);
        if (chainId.equals((ChainId) ChainType.testnet4.chainHash)
                || chainId.equals((ChainId) ChainType.testnet3.chainHash)
                || chainId.equals((ChainId) ChainType.signet.chainHash)
                || chainId.equals((ChainId) ChainType.regtest.chainHash)) {
            return WalletComposables.encodeBase58CheckWithVersion((byte) -60, scriptHash);
        }
        if (chainId.equals((ChainId) ChainType.mainnet.chainHash)) {
            return WalletComposables.encodeBase58CheckWithVersion((byte) 5, scriptHash);
        }
        Logger.failWith(chainId, "invalid chain hash ");
        return null;
    }

    public final String toBech32Address(ChainId chainId) {
        chainId.getClass();
        // Encodes a witness version 0 program holding the key's hash160, with the prefix that
        // Base58Codec.hrp picks for the chain.
        return Base58Codec.encodeWitness(Base58Codec.hrp(chainId), (byte) 0, hash160());
    }

    public final String legacyAddress(ChainId chainId) {
        return toP2pkhAddress(chainId);
    }

    public final String nestedSegwitAddress(ChainId chainId) {
        return toBase58Address(chainId);
    }

    public final String nativeSegwitAddress(ChainId chainId) {
        return toBech32Address(chainId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicKey)) {
            return false;
        }
        PublicKey publicKey = (PublicKey) o;
        // Only data is compared, matching hashCode, so the alias fields play no part in equality.
        return Objects2.equalsNullable(data, publicKey.data);
    }

    public final PublicKey add(PublicKey other) {
        // pubKeyCombine adds the two points, and the sum goes through PublicKeyParser.compress
        // before the constructor's 33-byte check.
        byte[] bytes = Secp256k1.Companion.pubKeyCombine(new byte[][]{data.toByteArray(), other.data.toByteArray()});
        return new PublicKey(PublicKeyParser.compress(bytes));
    }

    public final PublicKey multiply(SigningKey scalar) {
        // Multiplies this point by the scalar's bytes through pubKeyTweakMul.
        byte[] bytes = Secp256k1.Companion.pubKeyTweakMul(data.toByteArray(), scalar.data.toByteArray());
        return new PublicKey(PublicKeyParser.compress(bytes));
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // toString and toHex return the same hex text of data.
        return data.toHex();
    }

    public String toHex() {
        return data.toHex();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    /** GENERATOR. */
    public static final PublicKey b = GENERATOR;

    /**
     * Returns data, the same slice that the field a holds.
     */
    public final ByteSlice getA() {
        return data;
    }

    public final boolean b() {
        return isValid();
    }

    public final PublicKey g(SigningKey scalar) {
        return multiply(scalar);
    }
}

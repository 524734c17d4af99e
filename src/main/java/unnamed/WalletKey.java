package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * A loaded single-key wallet: its mnemonic words kept as secure entropy, the master key of its
 * seed and the account key at its derivation path. close() zeroes the words and drops the keys.
 */
public final class WalletKey {
    public final String id;
    /** The wallet's name; a rename of the open wallet sets it (DescriptorImportContinuation 13). */
    public String name;
    public final String derivationPath;
    /** The account path the signer reads the address type and purpose from. */
    public final String descriptor;
    /** The master key's extended private key string (xprv). */
    public final String extendedKey;
    /** The master key's fingerprint, lowercase hex (the wallet screen shows it as Master Fingerprint). */
    public final String fingerprint;
    public final Object lock = new Object();
    public SecureByteArray secureEntropy;
    private ExtendedPrivateKey masterKey;
    private ExtendedPrivateKey accountPrivateKey;

    public WalletKey(String id, String name, String derivationPath, List<String> words, String passphrase) {
        this.id = id;
        this.name = name;
        this.derivationPath = derivationPath;
        this.descriptor = derivationPath;
        byte[] seed = PolicyKind.mnemonicToSeed(passphrase, words);
        try {
            this.masterKey = ExtendedPrivateKey.fromSeed(seed);
        } finally {
            Arrays.fill(seed, (byte) 0);
        }
        this.extendedKey = masterKey.serialize(0x0488ADE4);
        this.fingerprint = String.format("%08x", masterKey.fingerprint());
        this.accountPrivateKey = masterKey.derive(PathSpec.parse(derivationPath).indexes);
        this.secureEntropy = new SecureByteArray(String.join(" ", words).getBytes(StandardCharsets.UTF_8));
    }

    public void ensureOpen() {
        if (secureEntropy == null || secureEntropy.isClosed) {
            throw new IllegalStateException("Wallet key has been closed");
        }
    }

    /** The master (root) private key of the seed; null once closed. */
    public ExtendedPrivateKey privateKey() {
        synchronized (lock) {
            return masterKey;
        }
    }

    /** The account private key at the derivation path; null once closed. */
    public ExtendedPrivateKey chainCode() {
        synchronized (lock) {
            return accountPrivateKey;
        }
    }

    /** The account's extended public key; null once closed. */
    public ExtendedPublicKey accountKey() {
        ExtendedPrivateKey account = chainCode();
        return account != null ? account.toPublic() : null;
    }

    public ExtendedPrivateKey getMasterKey() {
        return privateKey();
    }

    public ExtendedPrivateKey masterPrivateKey() {
        return privateKey();
    }

    public ExtendedPrivateKey hdNode() {
        return privateKey();
    }

    public ExtendedPrivateKey getChainCode() {
        return chainCode();
    }

    /** The master key, the source the silent payment keys reveal derives from (KeyRevealLambda). */
    public ExtendedPrivateKey getDescriptor() {
        return privateKey();
    }

    /** A rename's reset of what the open wallet derived: its keys don't depend on its name, so they stay. */
    public void clear() {
    }

    public void close() {
        synchronized (lock) {
            if (secureEntropy != null) {
                secureEntropy.close();
            }
            masterKey = null;
            accountPrivateKey = null;
        }
    }

    /** The name the vault reset calls. */
    public void wipe() {
        close();
    }

    /** The wallet's master (root) private key. */
    public ExtendedPrivateKey rootNode() {
        return getMasterKey();
    }

    /** The master private key, as the BIP-85 derivations read it. */
    public ExtendedPrivateKey masterKey() {
        return getMasterKey();
    }
}

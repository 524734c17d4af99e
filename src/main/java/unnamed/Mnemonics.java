package unnamed;

import java.util.List;

/** BIP-39 seed from mnemonic words, under the name WalletService calls: PolicyKind.mnemonicToSeed. */
public final class Mnemonics {
    private Mnemonics() {
    }

    public static byte[] toSeed(String passphrase, List<String> words) {
        return PolicyKind.mnemonicToSeed(passphrase, words);
    }
}

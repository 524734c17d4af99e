package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;

/** A mnemonic phrase to its BIP-39 seed (no passphrase). */
public final class PhraseCodec {
    private PhraseCodec() {
    }

    public static byte[] decode(String phrase) {
        String normalized = Normalizer.normalize(phrase.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFKD);
        return PolicyKind.mnemonicToSeed("", Arrays.asList(normalized.split("\\s+")));
    }
}

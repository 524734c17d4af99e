/*
 * Re-exposes Alignment's shared instances under the different names screens use. For example,
 * center, CENTER, contentAlignment and boxAlignment are all Alignment.Center, and start, START and
 * columnAlignment are all Alignment.start. It also forwards the entropy-to-mnemonic conversion
 * unchanged.
 */
package unnamed;

/** The alignments of Alignment.Companion under the names the screens read them by. */
public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment contentAlignment = Alignment.Center;
    public static final Alignment boxAlignment = Alignment.Center;
    public static final HorizontalAlignment start = Alignment.start;
    public static final HorizontalAlignment START = Alignment.start;
    public static final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.centerHorizontally;
    public static final HorizontalAlignment columnAlignment = Alignment.start;
    public static final VerticalAlignment top = Alignment.top;
    public static final VerticalAlignment TOP = Alignment.top;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.centerVertically;
    public static final VerticalAlignment verticalCenter = Alignment.centerVertically;
    public static final VerticalAlignment rowAlignment = Alignment.centerVertically;

    private Alignments() {
    }

    /** The BIP-39 words for entropy bytes; the body is PolicyKind.entropyToMnemonicWords. */
    public static java.util.ArrayList<String> mnemonicFromEntropy(byte[] entropy) {
        // Returns PolicyKind's result as is, with no checking of the entropy length here.
        return PolicyKind.entropyToMnemonicWords(entropy);
    }
}

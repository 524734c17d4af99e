/*
 * Checks the conversion of scanned SeedQR payloads into mnemonic words, and that the Compact
 * SeedQR matrix built for a word list decodes back to the same entropy bytes. Payloads go in
 * either as digit text or as raw bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import fr.acinq.secp256k1.Hex;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Scanned SeedQRs to words (TextFieldUtils.parseMnemonic) on the SeedQR specification's vectors, and
 * the Compact SeedQR drawn for words (SeedWalletCoroutine case 6) read back by a QR decoder.
 */
public class TextFieldUtilsTest {

    /**
     * Joins the list that parseMnemonic returns with single spaces, so a whole phrase can be
     * compared as one string; the context wraps no base context.
     */
    private static String words(String text, byte[] bytes) {
        return String.join(" ", TextFieldUtils.parseMnemonic(text, bytes, new ContextWrapper(null)));
    }

    /**
     * ISO-8859-1 maps each byte to the char with the same code 0 to 255, so the text and the raw
     * bytes passed beside it hold the same values.
     */
    private static String compact(String hex) {
        byte[] entropy = Hex.decode(hex);
        return words(new String(entropy, StandardCharsets.ISO_8859_1), entropy);
    }

    @Test
    public void seedQrVectors() {
        String twelve = "vacuum bridge buddy supreme exclude milk consider tail expand wasp pattern nuclear";
        String twentyFour = "attack pizza motion avocado network gather crop fresh patrol unusual wild holiday candy pony ranch winter"
                + " theme error hybrid van cereal salon goddess expire";
        // Standard SeedQR: four digits a word
        assertEquals(twelve, words("192402220235174306311124037817700641198012901210", null));
        // Four digits per word, so 48 digits give 12 words and these 96 digits give 24; the first
        // group 0115 is the first word, "attack".
        assertEquals(twentyFour, words("011513251154012711900771041507421289190620080870026613431420201617920614089619290300152408010643", null));
        // CompactSeedQR: the entropy bytes
        assertEquals("forum undo fragile fade shy sign arrest garment culture tube off merit", compact("5bbd9d71a8ec7990831aff359d426545"));
        assertEquals(twentyFour, compact("0e74b64107f94cc0ccfae6a13dcbec3662154fec67e0e00999c07892597d190a"));
    }

    @Test
    public void compactSeedQrHoldsTheEntropyBytes() throws Exception {
        // Entropy bytes of 0x80 and over (0xbd, 0x9d...) must stand as themselves in the code.
        List<String> words = Arrays.asList("forum undo fragile fade shy sign arrest garment culture tube off merit".split(" "));
        // Starts out null; running the coroutine below stores the built QrMatrix in it.
        MutableState matrixState = StateFactory.mutableStateOf(null);
        new SeedWalletCoroutine(words, new ContextWrapper(null), new ParcelableMutableIntState(1), matrixState,
                StateFactory.mutableStateOf(null), null).invokeSuspend(UnitValue.INSTANCE);
        QrMatrix matrix = (QrMatrix) matrixState.getValue();
        // The matrix is square, and its bits are stored row after row: index i is column i %
        // width, row i / width. For example, with width 21, i = 22 is (1, 1).
        BitMatrix bits = new BitMatrix(matrix.width);
        for (int i = 0; i < matrix.bits.length; i++) {
            if (matrix.bits[i]) {
                bits.set(i % matrix.width, i / matrix.width);
            }
        }
        // The decoder returns byte-mode segments. If the bytes had been re-encoded as UTF-8, a
        // byte such as 0xbd would take two bytes and the hex would not match.
        List<byte[]> segments = new Decoder().decode(bits).getByteSegments();
        assertEquals("5bbd9d71a8ec7990831aff359d426545", Hex.encode(segments.get(0)));
    }
}

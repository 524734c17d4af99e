package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import fr.acinq.secp256k1.Hex;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Scanned SeedQRs to words (TextFieldUtils.parseMnemonic) on the SeedQR specification's vectors. */
public class TextFieldUtilsTest {

    private static String words(String text, byte[] bytes) {
        return String.join(" ", TextFieldUtils.parseMnemonic(text, bytes, new ContextWrapper(null)));
    }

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
        assertEquals(twentyFour, words("011513251154012711900771041507421289190620080870026613431420201617920614089619290300152408010643", null));
        // CompactSeedQR: the entropy bytes
        assertEquals("forum undo fragile fade shy sign arrest garment culture tube off merit", compact("5bbd9d71a8ec7990831aff359d426545"));
        assertEquals(twentyFour, compact("0e74b64107f94cc0ccfae6a13dcbec3662154fec67e0e00999c07892597d190a"));
    }
}

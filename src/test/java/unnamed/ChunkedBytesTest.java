/*
 * Checks the UR fountain encoder against the published sequence. The nine single-fragment parts
 * are decoded and the last 29 bytes of each are joined, which rebuilds the 259-byte message. That
 * message then goes into ChunkedBytes. The test confirms 9 chunks of 29 bytes. For parts 13, 16
 * and 20 it asks SharedUtils.sampleWithSeed which chunk indexes to mix, using the part number and
 * the chunks' CRC. It XORs those chunks and compares the result with the fragment carried by the
 * published mixed part.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** UR fountain encoding (BCR-2020-005 published vector: make_message("Wolf", 256), fragments of at most 30). */
public class ChunkedBytesTest {
    /**
     * The first nine parts of the sequence, in order, so joining their fragments gives the message
     * followed by padding.
     */
    static final String[] PARTS = {
        "lpadascfadaxcywenbpljkhdcahkadaemejtswhhylkepmykhhtsytsnoyoyaxaedsuttydmmhhpktpmsrjtdkgslpgh",
        "lpaoascfadaxcywenbpljkhdcagwdpfnsboxgwlbaawzuefywkdplrsrjynbvygabwjldapfcsgmghhkhstlrdcxaefz",
        "lpaxascfadaxcywenbpljkhdcahelbknlkuejnbadmssfhfrdpsbiegecpasvssovlgeykssjykklronvsjksopdzmol",
        "lpaaascfadaxcywenbpljkhdcasotkhemthydawydtaxneurlkosgwcekonertkbrlwmplssjtammdplolsbrdzcrtas",
        "lpahascfadaxcywenbpljkhdcatbbdfmssrkzmcwnezelennjpfzbgmuktrhtejscktelgfpdlrkfyfwdajldejokbwf",
        "lpamascfadaxcywenbpljkhdcackjlhkhybssklbwefectpfnbbectrljectpavyrolkzczcpkmwidmwoxkilghdsowp",
        "lpatascfadaxcywenbpljkhdcavszmwnjkwtclrtvaynhpahrtoxmwvwatmedibkaegdosftvandiodagdhthtrlnnhy",
        "lpayascfadaxcywenbpljkhdcadmsponkkbbhgsoltjntegepmttmoonftnbuoiyrehfrtsabzsttorodklubbuyaetk",
        "lpasascfadaxcywenbpljkhdcajskecpmdckihdyhphfotjojtfmlnwmadspaxrkytbztpbauotbgtgtaeaevtgavtny",
    };
    // parts 13, 16 and 20: each mixes several fragments
    static final String[][] MIXED = {
        {"13", "lpbtascfadaxcywenbpljkhdcamtkgtpknghchchyketwsvwgwfdhpgmgtylctotzopdrpayoschcmhplffziachrfgd"},
        {"16", "lpbeascfadaxcywenbpljkhdcawygekobamwtlihsnpalnsghenskkiynthdzotsimtojetprsttmukirlrsbtamjtpd"},
        {"20", "lpbbascfadaxcywenbpljkhdcayapmrleeleaxpasfrtrdkncffwjyjzgyetdmlewtkpktgllepfrltataztksmhkbot"},
    };

    /**
     * Assumes the fragment is the last 29 bytes of the decoded part, which matches chunkSize for
     * this message.
     */
    static byte[] fragment(String body) {
        byte[] part = UrCodec.decode(body);
        return ArrayUtils.copyOfByteRange(part, part.length - 29, part.length);
    }

    @Test
    public void mixedPartsFollowTheSpecSampler() {
        byte[] joined = new byte[0];
        for (String body : PARTS) {
            joined = ArrayUtils.plusBytes(joined, fragment(body));
        }
        // Nine fragments of 29 bytes make 261 bytes, so cutting at 259 drops the 2 padding bytes
        // that fill the last fragment.
        byte[] message = ArrayUtils.copyOfByteRange(joined, 0, 259);
        // With at most 30 bytes per fragment, 259 bytes need ceil(259 / 30) = 9 fragments.
        // Spreading 259 bytes evenly over 9 gives ceil(28.8) = 29 bytes each, as the next two
        // assertions expect.
        ChunkedBytes chunks = new ChunkedBytes(message, 30, 10);
        assertEquals(9, chunks.chunkCount);
        assertEquals(29, chunks.chunkSize);
        for (String[] mixed : MIXED) {
            // The part number acts as the seed, and the CRC ties the sample to this message, so
            // the indexes must match what the encoder chose for that part.
            List indices = SharedUtils.sampleWithSeed(chunks.chunkCount, Long.parseLong(mixed[0]), chunks.crc);
            byte[] mix = new byte[chunks.chunkSize];
            for (Object index : indices) {
                byte[] chunk = (byte[]) chunks.chunks.get((Integer) index);
                for (int i = 0; i < mix.length; i++) {
                    // A mixed fragment is the XOR of its sampled chunks. A sample with one index
                    // leaves that chunk unchanged.
                    mix[i] ^= chunk[i];
                }
            }
            // The part number is the assertion message, so a mismatch shows which mixed part
            // differs.
            assertArrayEquals(mixed[0], fragment(mixed[1]), mix);
        }
    }
}

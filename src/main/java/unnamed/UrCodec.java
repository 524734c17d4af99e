/*
 * Encodes bytes as two-letter byteword pairs and decodes them back, with a four-byte CRC-32
 * trailer guarding the data. encode appends Crc322's big-endian checksum and maps every byte,
 * checksum included, to its word's first and last letters. decode reverses the mapping through
 * MINIMAL and compares the trailer. Both methods are static and keep no state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Bytewords in their minimal form (BCR-2020-012), as UR bodies carry them: each byte becomes the
 * first and last letter of its word, and a CRC-32 of the bytes, big-endian, follows the data.
 */
public final class UrCodec {
    public static final UrCodec TABLE = new UrCodec();

    /**
     * The loop below reads indices 0 to 255, so word i stands for byte i. Each word must have four
     * letters.
     */
    public static final String[] WORDS = ("able acid also apex aqua arch atom aunt away axis back bald barn belt beta bias "
            + "blue body brag brew bulb buzz calm cash cats chef city claw code cola cook cost crux curl cusp cyan dark data "
            + "days deli dice diet door down draw drop drum dull duty each easy echo edge epic even exam exit eyes fact fair "
            + "fern figs film fish fizz flap flew flux foxy free frog fuel fund gala game gear gems gift girl glow good gray "
            + "grim guru gush gyro half hang hard hawk heat help high hill holy hope horn huts iced idea idle inch inky into "
            + "iris iron item jade jazz join jolt jowl judo jugs jump junk jury keep keno kept keys kick kiln king kite kiwi "
            + "knob lamb lava lazy leaf legs liar limp lion list logo loud love luau luck lung main many math maze memo menu "
            + "meow mild mint miss monk nail navy need news next noon note numb obey oboe omit onyx open oval owls paid part "
            + "peck play plus poem pool pose puff puma purr quad quiz race ramp real redo rich road rock roof ruby ruin runs "
            + "rust safe saga scar sets silk skew slot soap solo song stub surf swan taco task taxi tent tied time tiny toil "
            + "tomb toys trip tuna twin ugly undo unit urge user vast very veto vial vibe view visa void vows wall wand warm "
            + "wasp wave waxy webs what when whiz wolf work yank yawn yell yoga yurt zaps zero zest zinc zone zoom").split(" ");

    // Byte value for each two-letter minimal word, indexed by (first - 'a') * 26 + (last - 'a').
    private static final int[] MINIMAL = new int[26 * 26];

    static {
        // Pairs that no word produces stay -1, and decode rejects them as invalid bytewords.
        java.util.Arrays.fill(MINIMAL, -1);
        for (int i = 0; i < 256; i++) {
            String word = WORDS[i];
            // charAt(3) is the last letter of a four-letter word. For example, "able" at index 0
            // sets slot 0*26+4 = 4 to byte 0.
            MINIMAL[(word.charAt(0) - 'a') * 26 + (word.charAt(3) - 'a')] = i;
        }
    }

    public static String encode(byte[] data) {
        byte[] withChecksum = ArrayUtils.plusBytes(data, Crc322.toBigEndianBytes(Crc322.checksum(data)));
        StringBuilder out = new StringBuilder(withChecksum.length * 2);
        for (byte b : withChecksum) {
            // b & 255 maps the signed byte into 0..255, so byte -1 reads WORDS[255] instead of a
            // negative index.
            String word = WORDS[b & 255];
            out.append(word.charAt(0)).append(word.charAt(3));
        }
        return out.toString();
    }

    /** Decodes minimal bytewords and checks the trailing CRC-32. */
    public static byte[] decode(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        // Each byte takes two letters. Ten letters is the least that holds one data byte plus the
        // four checksum bytes, so an empty body is rejected here.
        if (lower.length() % 2 != 0 || lower.length() < 10) {
            throw new IllegalArgumentException("Invalid bytewords length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(lower.length() / 2);
        for (int i = 0; i < lower.length(); i += 2) {
            int first = lower.charAt(i) - 'a';
            int last = lower.charAt(i + 1) - 'a';
            // Characters outside a..z after lowercasing give -1 before the table is read, so
            // digits or punctuation never index outside MINIMAL.
            int value = first < 0 || first >= 26 || last < 0 || last >= 26 ? -1 : MINIMAL[first * 26 + last];
            if (value < 0) {
                throw new IllegalArgumentException("Invalid byteword: " + lower.substring(i, i + 2));
            }
            out.write(value);
        }
        byte[] all = out.toByteArray();
        // The last four decoded bytes are the trailer, and everything before them is the payload
        // returned.
        byte[] body = ArrayUtils.copyOfByteRange(all, 0, all.length - 4);
        byte[] checksum = ArrayUtils.copyOfByteRange(all, all.length - 4, all.length);
        // The CRC is computed over the body alone, the same way encode computed it over data
        // alone.
        if (!java.util.Arrays.equals(checksum, Crc322.toBigEndianBytes(Crc322.checksum(body)))) {
            throw new IllegalArgumentException("Invalid bytewords checksum");
        }
        return body;
    }
}

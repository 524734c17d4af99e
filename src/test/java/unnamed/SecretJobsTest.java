/*
 * Drives the app through a scripted Phone on the "abandon ... about" wallet and checks the secret
 * screens: the seed phrase and its SeedQR behind a warning and a password, the BIP32 root key, and
 * BIP-85 child seeds and passwords. The BIP-85 results are recomputed in the test with
 * javax.crypto, first against BIP-85's own vectors and then from the mnemonic's seed, and are
 * compared with what the screens show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The secrets jobs from the start, on the BIP-39 "abandon ... about" wallet. */
@RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecretJobsTest {
    static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    /** First run, then the abandon wallet imported (master fingerprint 73c5da0a), its card's shortcuts shown. */
    static Phone wallet() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.does("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4");
        phone.does("type", ABANDON);
        assertTrue(phone.does("tap", "Import").contains("73c5da0a"));
        phone.does("tap", "Shortcuts");
        return phone;
    }

    /** The vault password dialog answered with password. */
    static String password(Phone phone, String password) throws Exception {
        phone.does("tap", "Password");
        phone.does("type", password);
        return phone.does("tap", "Confirm");
    }

    /** The revealed seed phrase: warning, password. */
    static String reveal(Phone phone) throws Exception {
        phone.does("tap", "Reveal Seed Phrase");
        phone.does("tap", "I Understand");
        return password(phone, "password123");
    }

    @Test
    public void seedPhraseBehindWarningAndPassword() throws Exception {
        Phone phone = wallet();
        phone.does("tap", "Export");
        phone.does("tap", "Seed Phrase");
        phone.does("tap", "Reveal Seed Phrase");
        assertTrue(phone.does("tap", "I Understand").contains("Password Required"));
        assertTrue(password(phone, "wrongpass1").contains("Incorrect password"));
        // Cancel dismisses the dialog after the failed attempt, so reveal() can start again from
        // Reveal Seed Phrase.
        phone.does("tap", "Cancel");
        String words = reveal(phone);
        assertTrue(words, words.contains("1. abandon") && words.contains("12. about"));
        String hidden = phone.does("tap", "Hide Seed Phrase");
        assertFalse(hidden.contains("12. about"));
        assertTrue(hidden.contains("Reveal Seed Phrase"));
    }

    @Test
    public void seedQrStandardAndCompact() throws Exception {
        Phone phone = wallet();
        phone.does("tap", "Export");
        phone.does("tap", "Seed Phrase");
        reveal(phone);
        String qr = phone.does("tap", "Show SeedQR");
        assertTrue(qr, qr.contains("QR code") && qr.contains("Format: SeedQR") && qr.contains("Double-tap a corner to zoom in"));
        qr = phone.does("tap", "Compact");
        assertTrue(qr, qr.contains("QR code") && qr.contains("Format: Compact SeedQR"));
        assertTrue(phone.doubleTapCorner("QR code", true, false).contains("[switch true]"));
        assertTrue(phone.doubleTapCorner("QR code", false, false).contains("[switch false]"));
    }

    @Test
    public void rootKeyBehindPasswordAndHidden() throws Exception {
        Phone phone = wallet();
        phone.does("tap", "Export");
        phone.does("tap", "Root Key");
        phone.does("tap", "View BIP32 Root Key");
        assertTrue(password(phone, "wrongpass1").contains("Incorrect password"));
        phone.does("tap", "Cancel");
        phone.does("tap", "View BIP32 Root Key");
        // BIP-86's root key of the abandon mnemonic.
        String xprv = "xprv9s21ZrQH143K3GJpoapnV8SFfukcVBSfeCficPSGfubmSFDxo1kuHnLisriDvSnRRuL2Qrg5ggqHKNVpxR86QEC8w35uxmGoggxtQTPvfUu";
        String shown = password(phone, "password123");
        assertTrue(shown, shown.contains(xprv) && shown.contains("BIP32 Root Key QR Code - Tap to copy"));
        // The QR keeps its square shape in the column that is taller than wide.
        int[] qr = phone.size("BIP32 Root Key QR Code");
        assertEquals(qr[0], qr[1]);
        assertFalse(phone.does("tap", "Hide Root Key").contains(xprv));
    }

    @Test
    public void bip85ChildSeedAndPassword() throws Exception {
        // The derivation computed here is first checked on BIP-85's own vectors (its test xprv).
        byte[] vector = base58("xprv9s21ZrQH143K2LBWUUQRFXhucrQqBpKdRRxNVq2zBqsx8HVqFk2uYo8kmbaLLHRdqtQpUm98uKfu3vca1LqdGhUtyoFnCNkfmXRyPXLjbKb");
        // The decoded bytes are the 78-byte BIP-32 serialization plus a 4-byte checksum. Bytes
        // 13..44 are the chain code and 46..77 the private key; byte 45 is the 0x00 that precedes
        // a private key.
        byte[] vectorKey = Arrays.copyOfRange(vector, 46, 78);
        byte[] vectorChain = Arrays.copyOfRange(vector, 13, 45);
        // Only the first 16 bytes of the 64-byte entropy are compared, the 128 bits behind a
        // 12-word seed.
        assertEquals("6250b68daf746d12a24d58b4787a714b", hex(Arrays.copyOf(bip85(vectorKey, vectorChain, 83696968, 39, 0, 12, 0), 16)));
        // Both the third path element and the base64 cut are 21 here, as both are 24 in the app
        // check below.
        assertEquals("dKLoepugzdVJvdL56ogNV", Base64.getEncoder().encodeToString(bip85(vectorKey, vectorChain, 83696968, 707764, 21, 0)).substring(0, 21));
        SecretKeyFactory pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
        // BIP-39 seed: PBKDF2-HMAC-SHA512 over the mnemonic with salt "mnemonic" (an empty
        // passphrase), 2048 rounds, 512 bits out.
        byte[] seed = pbkdf2.generateSecret(new PBEKeySpec(ABANDON.toCharArray(), "mnemonic".getBytes(StandardCharsets.UTF_8), 2048, 512)).getEncoded();
        // BIP-32 master key: HMAC-SHA512 keyed with "Bitcoin seed"; the left 32 bytes are the
        // private key and the right 32 the chain code.
        byte[] master = hmac("Bitcoin seed".getBytes(StandardCharsets.US_ASCII), seed);
        byte[] key = Arrays.copyOf(master, 32);
        byte[] chain = Arrays.copyOfRange(master, 32, 64);

        Phone phone = wallet();
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        phone.does("tap", "4");
        phone.does("tap", "Back");
        phone.does("tap", "Wallets");
        phone.does("tap", "Wallet");
        phone.does("tap", "BIP-85");
        String child = phone.does("tap", "Derive Seed");
        // The app's 12-word child seed is turned back into entropy and must equal the first 16
        // bytes that the test derives from the same master key.
        assertEquals(hex(Arrays.copyOf(bip85(key, chain, 83696968, 39, 0, 12, 0), 16)), entropyOf(child, 12));
        String qr = phone.does("tap", "Show SeedQR");
        assertTrue(qr, qr.contains("QR code") && qr.contains("Format: SeedQR"));
        phone.does("tap", "Back to Derived Seed");
        phone.does("tap", "Derive Another Seed");
        String derived = phone.does("tap", "Derive Password");
        // Only containment is checked, because the screen holds more text around the 24-character
        // password.
        assertTrue(derived, derived.contains(Base64.getEncoder().encodeToString(bip85(key, chain, 83696968, 707764, 24, 0)).substring(0, 24)));
    }

    /** The entropy (hex) of the numbered words on the screen ("1. word" ... ), by their BIP-39 indexes. */
    static String entropyOf(String screen, int count) {
        // Numbers outside 1..count are ignored, and the MULTILINE $ anchor means only lines that
        // end in the word are read.
        String[] words = new String[count];
        Matcher m = Pattern.compile("(\\d+)\\. ([a-z]+)\\s*$", Pattern.MULTILINE).matcher(screen);
        while (m.find()) {
            int n = Integer.parseInt(m.group(1));
            if (n >= 1 && n <= count) {
                words[n - 1] = m.group(2);
            }
        }
        BigInteger bits = BigInteger.ZERO;
        for (String word : words) {
            // Each word adds 11 bits in screen order. For 12 words that is 132 bits; the last
            // count/3 = 4 bits are the checksum dropped below, leaving 128 bits = 16 bytes =
            // count*4/3.
            bits = bits.shiftLeft(11).add(BigInteger.valueOf(WordList.WORDS.indexOf(word)));
        }
        // Passing the size to hex pads or trims toByteArray's output, which can carry a leading
        // sign byte or come out short when the entropy starts with zero bytes.
        return hex(bits.shiftRight(count / 3).toByteArray(), count * 4 / 3);
    }

    /** BIP-85 entropy: HMAC-SHA512("bip-entropy-from-k", k) of the key at the hardened path (BIP-32, private derivation). */
    static byte[] bip85(byte[] key, byte[] chain, int... path) throws Exception {
        // n is the modulus that BIP-32 reduces each child key by.
        BigInteger n = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16);
        for (int index : path) {
            // Hardened private derivation hashes 37 bytes: a 0x00, the 32-byte parent key and the
            // index with its top bit set, keyed with the parent chain code.
            byte[] i = hmac(chain, ByteBuffer.allocate(37).put((byte) 0).put(key).putInt(index | 0x80000000).array());
            // The child key is the left 32 bytes plus the parent key modulo n, forced back to 32
            // bytes by fixed(); the right 32 bytes become the next chain code.
            BigInteger child = new BigInteger(1, Arrays.copyOf(i, 32)).add(new BigInteger(1, key)).mod(n);
            key = fixed(child.toByteArray(), 32);
            chain = Arrays.copyOfRange(i, 32, 64);
        }
        // With an empty path the master key itself is hashed; the full 64-byte HMAC is returned
        // and callers cut it.
        return hmac("bip-entropy-from-k".getBytes(StandardCharsets.US_ASCII), key);
    }

    static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        return mac.doFinal(data);
    }

    static byte[] base58(String text) {
        BigInteger value = BigInteger.ZERO;
        // Each character's index in the base58 alphabet is one digit of a base-58 number, read
        // most significant first.
        for (char c : text.toCharArray()) {
            value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf(c)));
        }
        return fixed(value.toByteArray(), 82);
    }

    /** The big-endian number in exactly size bytes. */
    static byte[] fixed(byte[] bytes, int size) {
        byte[] out = new byte[size];
        int n = Math.min(bytes.length, size);
        // Copies the last n bytes right-aligned. A 33-byte input with a leading sign byte loses
        // that byte, and a 31-byte one gets one zero byte in front.
        System.arraycopy(bytes, bytes.length - n, out, size - n, n);
        return out;
    }

    static String hex(byte[] bytes) {
        return hex(bytes, bytes.length);
    }

    static String hex(byte[] bytes, int size) {
        StringBuilder out = new StringBuilder();
        for (byte b : fixed(bytes, size)) {
            // %02x prints a negative byte as its unsigned two-digit value, so each byte gives
            // exactly two characters.
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}

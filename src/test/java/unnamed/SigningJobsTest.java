package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signing jobs from the start, on the wallet of the BIP-39 "abandon ... about" mnemonic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SigningJobsTest {
    /**
     * Spends 100000 sats of m/84'/0'/0'/0/0 (bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu): 40000 to
     * an outside address, 59000 to the change address m/84'/0'/0'/1/0, 1000 fee.
     */
    static final String PSBT = "cHNidP8BAHECAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAR+ghgEAAAAAABYAFMDOvNbD08qMddxexi6+VTMO+RDiIgYDMNVP0N1CCm5fjTYk9fNILK41D3nV8HU79b7vnC2RrzwYc8XaClQAAIAAAACAAAAAgAAAAAAAAAAAAAAiAgMCUySIjkKauOPbrx94AmSLnNAem0GEhcX6TBubVwDhphhzxdoKVAAAgAAAAIAAAACAAQAAAAAAAAAA";
    /** The same spend of an output that is no address of this wallet. */
    static final String OTHER_PSBT = "cHNidP8BAHECAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAR+ghgEAAAAAABYAFKqqqqqqqqqqqqqqqqqqqqqqqqqqAAAA";

    /** PSBT's spend with a legacy input: the whole previous transaction (100000 sats to a P2PKH script) in place of its output. */
    static final String LEGACY_PSBT = "cHNidP8BAHECAAAAASqbimkUZcNhM09fAexHz+2lXLhU3+udDrp7Dy+ebHyaAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAFUCAAAAASIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiAAAAAAD/////AaCGAQAAAAAAGXapFDMzMzMzMzMzMzMzMzMzMzMzMzMziKwAAAAAAAAA";

    @Test
    public void reviewsALegacyPsbtScannedAfterAFailedScan() throws Exception {
        Phone phone = scanner();
        String failed = phone.doesAll("scan", "garbage");
        assertTrue(failed, failed.contains("Could not decode the scanned PSBT"));
        String review = phone.doesAll("scan", LEGACY_PSBT);
        assertTrue(review, review.matches("(?s).*Inputs \\(1\\)\\s+\\d+\\. 9a7c6c9e\\.\\.\\.698a9b2a:0\\s+\\d+\\. 0\\.00100000 BTC.*") && review.contains("Fee: 1000 sats"));
        phone.close();
    }

    @Test
    public void typesAPsbtsBbqrAsPsbt() throws Exception {
        Bitmap frame = (Bitmap) CachePool.createQrCode(PSBT, QrFormat.BBQR, QrDensity.MEDIUM).bitmaps.get(0);
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText();
        // BBQr header: "B$", encoding, file type
        assertTrue(text, text.startsWith("B$") && text.charAt(3) == 'P');
    }

    /** The number of the item that follows the one reading label (a field or switch after its label). */
    static String after(String screen, String label) {
        for (String line : screen.split("\n")) {
            String item = line.trim();
            if (item.endsWith(". " + label)) {
                return String.valueOf(Integer.parseInt(item.substring(0, item.indexOf('.'))) + 1);
            }
        }
        throw new AssertionError(label + " not on " + screen);
    }

    /** First run, the "abandon ... about" wallet imported and opened, then the scanner of Sign PSBT with the camera allowed. */
    static Phone scanner() throws Exception {
        Phone phone = opened(null);
        phone.does("tap", "Sign PSBT Scan");
        phone.does("tap", "Grant");
        phone.allow();
        return phone;
    }

    /** psbt as ur:psbt fountain parts (100-byte fragments), last part first. */
    static List<String> urParts(String psbt) {
        MultipartEncoder encoder = new MultipartEncoder(new UrPayload("psbt", ByteEncoding.encode(Base64.decode(psbt, 0))), 100, 10);
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < encoder.info.partCount; i++) {
            parts.add(encoder.nextPart());
        }
        Collections.reverse(parts);
        return parts;
    }

    @Test
    public void signsAScannedPsbt() throws Exception {
        Phone phone = scanner();
        List<String> parts = urParts(PSBT);
        assertTrue(parts.size() > 1);
        String review = null;
        for (String part : parts) {
            review = phone.doesAll("scan", part);
        }
        assertTrue(review, review.matches("(?s).*Inputs \\(1\\)\\s+\\d+\\. 11111111\\.\\.\\.11111111:0\\s+\\d+\\. 0\\.00100000 BTC.*"));
        assertTrue(review, review.matches("(?s).*bc1qar0srrr7xfkvy5l643l5dnw9re59gtzzyyp345\\s+\\d+\\. 0\\.00040000 BTC.*"));
        assertTrue(review, review.matches("(?s).*bc1q8c6fshw2dlwun7ekn9qwf37cu2rn755upcp6el\\s+\\d+\\. CHANGE\\s+\\d+\\. 0\\.00059000 BTC.*"));
        assertTrue(review, review.contains("Fee: 1000 sats"));
        String signed = phone.doesAll("tap", "Sign Transaction");
        assertTrue(signed, signed.contains("Signed PSBT") && signed.contains("QR Code"));
        String text = phone.does("tap", after(signed, "Show as text"));
        PartiallySignedTransaction psbt = null;
        for (String line : text.split("\n")) {
            if (line.trim().matches("\\d+\\. cHNidP8.*")) {
                psbt = AppUtils.parsePsbtBase64(line.trim().replaceFirst("\\d+\\. ", ""));
            }
        }
        // A real signature of the input's key: the input is finalized with (signature, key) or carries the partial signature.
        assertTrue(text, psbt != null);
        PsbtInput input = (PsbtInput) psbt.inputs.get(0);
        assertTrue(input.toString(), input instanceof FinalizedWitnessInput || !input.getPartialSigs().isEmpty());
        // Finalizing extracts the transaction, checking each input's script and signature.
        String finalized = phone.doesAll("tap", "Finalize Transaction");
        assertTrue(finalized, finalized.contains("Finalized Transaction") && finalized.contains(". 02000000000101111111"));
        phone.close();
    }

    @Test
    public void refusesAnotherWalletsPsbt() throws Exception {
        Phone phone = scanner();
        // as BBQr, parts last first
        List<String> parts = new ArrayList<>(ComposeUtils.encodeFragments(Base64.decode(OTHER_PSBT, 0), PayloadKind.Psbt, new SplitOptions(QrVersion.V12)).parts);
        Collections.reverse(parts);
        for (String part : parts) {
            phone.doesAll("scan", part);
        }
        String refused = phone.doesAll("tap", "Sign Transaction");
        assertTrue(refused, refused.contains("Failed to sign PSBT. The transaction may not contain inputs for this wallet."));
        phone.close();
    }

    /** The number of the field button whose text starts with label. */
    static String field(String screen, String label) {
        for (String line : screen.split("\n")) {
            String item = line.trim();
            if (item.contains(". [button] " + label)) {
                return item.substring(0, item.indexOf('.'));
            }
        }
        throw new AssertionError(label + " not on " + screen);
    }

    /** Sets a field of the Sign/Verify Message form; returns the screen. */
    static String fill(Phone phone, String label, String text) throws Exception {
        phone.does("tap", field(phone.screen(), label));
        return phone.does("type", text);
    }

    /** First run, the "abandon ... about" wallet imported and opened (73c5da0a), Sign/Verify Message, "Hello World" by m/84'/0'/0'/0/0 signed. */
    static Phone signed() throws Exception {
        Phone phone = messageForm();
        fill(phone, "Bitcoin Address", "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu");
        fill(phone, "Message", "Hello World");
        phone.doesAll("tap", "Sign / Verify");
        return phone;
    }

    /** First run, the "abandon ... about" wallet imported and opened (73c5da0a), on Sign/Verify Message. */
    static Phone messageForm() throws Exception {
        return messageForm(null);
    }

    /** messageForm with the wallet imported as addressType (e.g. "Taproot"), null: the default Native SegWit. */
    static Phone messageForm(String addressType) throws Exception {
        Phone phone = opened(addressType);
        phone.doesAll("tap", "Sign/Verify Message");
        return phone;
    }

    /** First run, the "abandon ... about" wallet imported as "Test" with addressType (null: the default Native SegWit) and opened (73c5da0a). */
    static Phone opened(String addressType) throws Exception {
        Phone phone = new Phone();
        phone.does("tap", after(importForm(phone), "Wallet Name"));
        phone.does("type", "Test");
        if (addressType != null) {
            phone.does("tap", "Native SegWit");
            phone.does("tap", addressType);
        }
        phone.doesAll("tap", "Import");
        assertTrue(phone.doesAll("tap", "Test").contains("73C5DA0A"));
        return phone;
    }

    /** First run, then the import form with the "abandon ... about" words typed; the form as shown. */
    static String importForm(Phone phone) throws Exception {
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.does("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        String form = phone.does("tap", "Import Existing");
        phone.does("tap", after(form, "Seed Phrase"));
        return phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
    }

    /** The BIP-322 signature of "Hello World" by m/84'/0'/0'/0/0. */
    static final String SIGNATURE = "AkcwRAIgKjQeMT+Jb9zi6sHHxFb/RiwaLezvFRgB+AlEKcGMqCUCIEvNgnZFCrTJqvnQrw6VjTQ4V9k7PbK8uM44CHv6voffASEDMNVP0N1CCm5fjTYk9fNILK41D3nV8HU79b7vnC2Rrzw=";

    @Test
    public void signsAMessage() throws Exception {
        Phone phone = signed();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Message signed successfully \u2713"));
        // BIP-322 simple witness: DER signature (RFC 6979, deterministic) + SIGHASH_ALL, then the key of m/84'/0'/0'/0/0
        String signature = SIGNATURE;
        assertTrue(screen, screen.contains("[button] Signature " + signature));
        phone.close();
    }

    @Test
    public void verifiesAMessage() throws Exception {
        Phone phone = signed();
        String valid = phone.doesAll("tap", "Sign / Verify");
        assertTrue(valid, valid.contains("Signature is valid \u2713 (Format: BIP322)"));
        fill(phone, "Message", "Hello World!");
        String altered = phone.doesAll("tap", "Sign / Verify");
        assertTrue(altered, altered.contains("Signature is invalid \u2717") && !altered.contains("is valid"));
        fill(phone, "Message", "Hello World");
        // a signature pasted in: a tampered one, then the good one
        fill(phone, "Signature", SIGNATURE.replace("AkcwRAIgKjQ", "AkcwRAIgKjR"));
        String tampered = phone.doesAll("tap", "Sign / Verify");
        assertTrue(tampered, tampered.contains("Signature is invalid \u2717") && !tampered.contains("is valid"));
        fill(phone, "Signature", SIGNATURE);
        assertTrue(phone.doesAll("tap", "Sign / Verify").contains("Signature is valid \u2713"));
        // m/84'/0'/0'/0/1 (BIP-84's second receive address)
        fill(phone, "Bitcoin Address", "bc1qnjg0jd8228aq7egyzacy8cys3knf9xvrerkf9g");
        String wrong = phone.doesAll("tap", "Sign / Verify");
        assertTrue(wrong, wrong.contains("Signature is invalid \u2717") && !wrong.contains("is valid"));
        phone.close();
    }

    @Test
    public void signsAScannedSignmessageRequest() throws Exception {
        Phone phone = messageForm();
        phone.doesAll("tap", "Sign by QR");
        phone.allow();
        String form = phone.doesAll("scan", "signmessage m/84'/0'/0'/0/0 ascii:Hello World");
        assertTrue(form, form.contains("[button] Bitcoin Address bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu") && form.contains("[button] Message Hello World"));
        String signed = phone.doesAll("tap", "Sign / Verify");
        assertTrue(signed, signed.contains("[button] Signature " + SIGNATURE));
        phone.close();
    }

    /** On a testnet wallet a scanned signmessage path resolves to the wallet's testnet address. */
    @Test
    public void signmessageRequestOnTestnetGivesTheTestnetAddress() throws Exception {
        Phone phone = new Phone();
        importForm(phone);
        phone.does("tap", after(phone.screen(), "Testnet"));
        phone.doesAll("tap", "Import");
        phone.doesAll("tap", "73c5da0a");
        phone.doesAll("tap", "Sign/Verify Message");
        phone.doesAll("tap", "Sign by QR");
        phone.allow();
        // BIP-84's first testnet receive address
        String scanned = phone.doesAll("scan", "signmessage m/84'/1'/0'/0/0 ascii:Hello World");
        assertTrue(scanned, scanned.contains("[button] Bitcoin Address tb1q6rz28mcfaxtmd6v789l9rrlrusdprr9pqcpvkl"));
        phone.close();
    }

    /**
     * A BIP-322 "to_sign" PSBT for "Hello World" by m/84'/0'/0'/0/0 (the message under global key
     * 0x09, the to_spend output as witness UTXO, the key's origin 73c5da0a/84'/0'/0'/0/0).
     */
    static final String MESSAGE_PSBT = "cHNidP8BAD0AAAAAAbk4fK6IWTWtRUm/CRf1lw8qnfR91GnbNHqTism9ji44AAAAAAAAAAAAAQAAAAAAAAAAAWoAAAAAAQkLSGVsbG8gV29ybGQAAQEfAAAAAAAAAAAWABTAzrzWw9PKjHXcXsYuvlUzDvkQ4iIGAzDVT9DdQgpuX402JPXzSCyuNQ951fB1O/W+75wtka88GHPF2gpUAACAAAAAgAAAAIAAAAAAAAAAAAAAAA==";

    @Test
    public void signsAMessagePsbt() throws Exception {
        Phone phone = messageForm();
        phone.doesAll("tap", "Sign by QR");
        phone.allow();
        String form = phone.doesAll("scan", MESSAGE_PSBT);
        assertTrue(form, form.contains("Message-signing request from the watching wallet")
                && form.contains("[button] Bitcoin Address bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu") && form.contains("[button] Message Hello World"));
        String result = phone.doesAll("tap", "Sign / Verify");
        assertTrue(result, result.contains("Message Signed") && result.contains("QR Code"));
        String closed = phone.doesAll("tap", "Close");
        assertTrue(closed, closed.contains("[button] Signature " + SIGNATURE) && closed.contains("Show Signed PSBT QR"));
        phone.close();
    }

    @Test
    public void signsAndVerifiesATaprootMessage() throws Exception {
        Phone phone = messageForm("Taproot");
        // m/86'/0'/0'/0/0 (BIP-86's first receive address)
        fill(phone, "Bitcoin Address", "bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr");
        fill(phone, "Message", "Hello World");
        String signed = phone.doesAll("tap", "Sign / Verify");
        String signature = signed.replaceAll("(?s).*\\[button\\] Signature (\\S+).*", "$1");
        // BIP-322 simple key-path witness: one 64-byte Schnorr signature (SIGHASH_DEFAULT)
        byte[] witness = Base64.decode(signature, 0);
        assertTrue(signed, signed.contains("Message signed successfully \u2713") && witness.length == 66 && witness[0] == 1 && witness[1] == 64);
        String valid = phone.doesAll("tap", "Sign / Verify");
        assertTrue(valid, valid.contains("Signature is valid \u2713 (Format: BIP322)"));
        fill(phone, "Message", "Hello World!");
        String altered = phone.doesAll("tap", "Sign / Verify");
        assertTrue(altered, altered.contains("Signature is invalid \u2717"));
        phone.close();
    }
}

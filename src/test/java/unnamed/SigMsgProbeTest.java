package unnamed;

import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signing jobs (J16-J18) from the start, on the wallet of the BIP-39 "abandon ... about" mnemonic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SigMsgProbeTest {
    /**
     * Spends 100000 sats of m/84'/0'/0'/0/0 (bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu): 40000 to
     * an outside address, 59000 to the change address m/84'/0'/0'/1/0, 1000 fee.
     */
    static final String PSBT = "cHNidP8BAHECAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAR+ghgEAAAAAABYAFMDOvNbD08qMddxexi6+VTMO+RDiIgYDMNVP0N1CCm5fjTYk9fNILK41D3nV8HU79b7vnC2RrzwYc8XaClQAAIAAAACAAAAAgAAAAAAAAAAAAAAiAgMCUySIjkKauOPbrx94AmSLnNAem0GEhcX6TBubVwDhphhzxdoKVAAAgAAAAIAAAACAAQAAAAAAAAAA";
    /** The same spend of an output that is no address of this wallet. */
    static final String OTHER_PSBT = "cHNidP8BAHECAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAR+ghgEAAAAAABYAFKqqqqqqqqqqqqqqqqqqqqqqqqqqAAAA";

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
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.does("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        String form = phone.does("tap", "Import Existing");
        phone.does("tap", after(form, "Seed Phrase"));
        form = phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        phone.does("tap", after(form, "Wallet Name"));
        phone.does("type", "Test");
        phone.doesAll("tap", "Import");
        phone.doesAll("tap", "Test");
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


    /** First run, the "abandon ... about" wallet imported and opened, then Sign Message from the wallet menu. */
    static Phone signMessage() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.does("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        String form = phone.does("tap", "Import Existing");
        phone.does("tap", after(form, "Seed Phrase"));
        form = phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        phone.does("tap", after(form, "Wallet Name"));
        phone.does("type", "Test");
        phone.doesAll("tap", "Import");
        String wallet = phone.doesAll("tap", "Test");
        System.out.println("WALLET\n" + wallet);
        return phone;
    }

    @Test
    public void signsAMessage() throws Exception {
        Phone phone = signMessage();
        String form = phone.doesAll("tap", "Sign/Verify Message");
        System.out.println("FORM\n" + form);
        phone.does("tap", "Address");
        phone.does("type", "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu");
        phone.does("tap", "Message");
        form = phone.does("type", "Hello World");
        String signed = phone.doesAll("tap", "Sign / Verify");
        System.out.println("SIGNED\n" + signed);
        String verified = phone.doesAll("tap", "Sign / Verify");
        System.out.println("VERIFIED\n" + verified);
        phone.close();
    }
}

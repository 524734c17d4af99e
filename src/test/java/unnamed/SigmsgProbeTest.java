package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SigmsgProbeTest {
    @Test
    public void probe() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.does("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        String form = phone.does("tap", "Import Existing");
        phone.does("tap", SigningJobsTest.after(form, "Seed Phrase"));
        form = phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        phone.does("tap", SigningJobsTest.after(form, "Wallet Name"));
        phone.does("type", "Test");
        phone.doesAll("tap", "Import");
        phone.doesAll("tap", "Test");
        System.out.println("=== FORM\n" + phone.doesAll("tap", "Sign/Verify Message"));
        System.out.println("=== SCAN\n" + phone.doesAll("tap", "Sign by QR"));
        phone.allow();
        System.out.println("=== ALLOWED\n" + phone.doesAll("wait", "100"));
        System.out.println("=== SCANNED\n" + phone.doesAll("scan", "cHNidP8BAD0AAAAAAbk4fK6IWTWtRUm/CRf1lw8qnfR91GnbNHqTism9ji44AAAAAAAAAAAAAQAAAAAAAAAAAWoAAAAAAQkLSGVsbG8gV29ybGQAAQEfAAAAAAAAAAAWABTAzrzWw9PKjHXcXsYuvlUzDvkQ4iIGAzDVT9DdQgpuX402JPXzSCyuNQ951fB1O/W+75wtka88GHPF2gpUAACAAAAAgAAAAIAAAAAAAAAAAAAAAA=="));
        System.out.println("=== SIGNED\n" + phone.doesAll("tap", "Sign / Verify"));
        System.out.println("=== CLOSED\n" + phone.doesAll("tap", "Close"));
        System.out.println("=== VERIFIED\n" + phone.doesAll("tap", "Sign / Verify"));
        phone.close();
    }
}

package unnamed;

import org.junit.Test;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SigmsgProbeTest {
    @Test
    public void a() throws Exception {
        Phone phone = SigningJobsTest.messageForm("Taproot");
        phone.close();
    }

    @Test
    public void b() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        System.out.println("=== B\n" + phone.does("tap", "Set Password"));
        phone.close();
    }

    @Test
    public void c() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        System.out.println("=== C\n" + phone.does("tap", "Set Password"));
        phone.close();
    }
}

package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MsigScratchTest {
    @Test public void keys() throws Exception {
        Phone phone = MultisigJobsTest.imported();
        MultisigJobsTest.tapBelow(phone, "2-of-3 Multisig 73c5da0a", 2);
        phone.doesAll("tap", "Account Keys");
        WalletService s = WalletService.Companion.getInstance();
        System.out.println("ACTIVE " + s.activeWalletId + " key=" + s.keyring() + " path=" + s.getDerivationPath());
        for (Object w : s.wallets.getValue()) { WalletMetadata m = (WalletMetadata) w; System.out.println("W " + m.id + " " + m.isMultisig + " " + m.derivationPath + " keyIds=" + m.keyIds); }
        System.out.println("MS " + phone.doesAll("tap", "Multisig"));
        phone.does("back", "");
        phone.does("back", "");
        MultisigJobsTest.tapBelow(phone, "Wallet 73c5da0a", 2);
        phone.doesAll("tap", "Account Keys");
        System.out.println("SS-MS " + phone.doesAll("tap", "Multisig"));
    }
}

/*
 * Exercises WalletService against a WalletRepository vault on the Robolectric application, with no
 * screens involved. createdWallet stores and sets the password, shares it with the service and
 * creates the mnemonic's wallet. Each test then locks, shares the password again, reopens the
 * vault and the wallet, and signs. Kotlin suspend calls are run from Java through await, and each
 * lambda passes its continuation as the suspend function's last argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.security.Security;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wallet service on the application context: vault password set, the "abandon ... about" wallet
 * added, locked, a wrong then the right password, the wallet reopened and a PSBT signed through it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletServiceTest {
    private static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /** SigningJobsTest's spend of m/84'/0'/0'/0/0. */
    private static final String PSBT = "cHNidP8BAHECAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AkCcAAAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEJ45gAAAAAAABYAFD40mF3Kb93J+zaZQOTH2OKHP1KcAAAAAAABAR+ghgEAAAAAABYAFMDOvNbD08qMddxexi6+VTMO+RDiIgYDMNVP0N1CCm5fjTYk9fNILK41D3nV8HU79b7vnC2RrzwYc8XaClQAAIAAAACAAAAAgAAAAAAAAAAAAAAiAgMCUySIjkKauOPbrx94AmSLnNAem0GEhcX6TBubVwDhphhzxdoKVAAAgAAAAIAAAACAAQAAAAAAAAAA";

    @Test
    public void lockingClosesOpenedWalletsAndReopeningSigns() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Clearing the singleton before and after gives this test a fresh service and keeps its
        // locked state from reaching later tests in the same run.
        WalletService.Companion.setInstance(null);
        try {
            Application app = RuntimeEnvironment.getApplication();
            WalletService service = WalletService.getInstance(app);
            WalletRepository vault = new WalletRepository(app);
            String walletId = createdWallet(service, vault);
            // openWallet puts the created wallet's key into the loaded map, and its Boolean result
            // must be true.
            assertTrue((Boolean) await((scope, continuation) -> service.openWallet(walletId, false, (kotlin.coroutines.Continuation) continuation)));
            WalletKey opened = service.getLoadedWallets().get(walletId);

            // Locking must wipe the key object already handed out, not only drop it from the map,
            // so the reference kept above reads a null private key.
            service.lockWallets();
            assertNull(opened.privateKey());
            assertTrue(service.getLoadedWallets().isEmpty());
            // The password is shared again before the vault and then the wallet are reopened, in
            // the same order as createdWallet uses.
            service.walletState.updateSharedPassword(vault.setPassword("password123"));
            assertTrue(UnlockSessionKt.openWallets(vault));
            assertTrue((Boolean) await((scope, continuation) -> service.openWallet(walletId, false, (kotlin.coroutines.Continuation) continuation)));
            assertTrue(service.signPsbt(PSBT) instanceof SigningResultOk);
        } finally {
            WalletService.Companion.setInstance(null);
        }
    }

    /** The vault password set and the "abandon ... about" wallet created in it; the wallet's id. */
    private static String createdWallet(WalletService service, WalletRepository vault) throws InterruptedException {
        // The password is stored and then set, and setPassword's result is shared with the service
        // before createWallet runs.
        vault.preferences.storePassword(false, "password123");
        service.walletState.updateSharedPassword(vault.setPassword("password123"));
        // createWallet gets the word list, the path, account 0, an empty string, false and the
        // label "Wallet"; its result is a WalletCreated that carries the new id.
        Object created = await((scope, continuation) -> WalletOperationKt.createWallet(service,
                Arrays.asList(WORDS.split(" ")), "m/84'/0'/0'", 0, "", false, "Wallet", (kotlin.coroutines.Continuation) continuation));
        return ((WalletCreated) created).wallet.walletId;
    }

    @SuppressWarnings("unchecked")
    private static Object await(Function2 body) throws InterruptedException {
        // runBlocking with an empty context blocks the test thread until the suspend call inside
        // body finishes, then returns that call's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void vaultWalletLockUnlockAndSign() throws Exception {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        WalletService service = WalletService.getInstance(app);
        WalletRepository vault = new WalletRepository(app);
        String walletId = createdWallet(service, vault);
        // After creation the service lists exactly the one wallet just made.
        assertEquals(1, service.wallets.getValue().size());

        service.lockWallets();
        assertFalse(service.walletState.active);
        // A wrong password raises the failed count to 1, and the right one then resets it to 0.
        assertFalse(vault.verifyPassword("wrongpass1").getFirst());
        assertEquals(1, vault.attempts.getFailedAttempts());
        assertTrue(vault.verifyPassword("password123").getFirst());
        assertEquals(0, vault.attempts.getFailedAttempts());
        service.walletState.updateSharedPassword(vault.setPassword("password123"));
        assertTrue(UnlockSessionKt.openWallets(vault));
        assertTrue((Boolean) await((scope, continuation) -> service.openWallet(walletId, false, (kotlin.coroutines.Continuation) continuation)));

        LocalSigningResult result = service.signPsbt(PSBT);
        assertTrue(result.toString(), result instanceof SigningResultOk);
        // Signing adds exactly one partial signature to the single input, for the key named in
        // PSBT's comment.
        PsbtInput input = (PsbtInput) AppUtils.parsePsbtBase64(((SigningResultOk) result).psbt).inputs.get(0);
        assertEquals(1, input.getPartialSigs().size());
    }
}

/*
 * Seeds a WalletViewModel with twelve dice rolls in "dice" mode, runs DiceCoinRoller over it and
 * checks the words it leaves in the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.Security;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-commit dice roller, run to its end through runBlocking across its switch to the background dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class DiceCoinRollerTest {
    @Test
    public void rollsBecomeTwelveWordsAfterTheBackgroundStep() throws Exception {
        // Both calls run before the view model is built, and the WalletService instance is set to
        // null first.
        AndroidKeyStoreStandIn.install();
        WalletService.Companion.setInstance(null);
        WalletViewModel model = new WalletViewModel(RuntimeEnvironment.getApplication());
        List<Integer> rolls = List.of(3, 5, 1, 6, 2, 2, 4, 6, 5, 1, 6, 3);
        // The 12 in the second field matches both the number of rolls given and the number of
        // words expected.
        model.state.setValue(new WalletUiState(0, 12, "m/84'/0'/0'", 0, false, "dice", rolls, Collections.emptyList(),
                false, "", "", false, "", "", true, false));

        // DiceCoinRoller is passed as the coroutine body. runBlocking returns only when that body
        // finishes, including its step on another dispatcher.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new DiceCoinRoller(model, null, 0));

        WalletUiState state = model.state.getValue();
        assertEquals(3, state.status);
        assertTrue(!state.finished);
        assertEquals(12, state.results.size());
        // Each word must be 3 to 8 lowercase letters, and the state must end with status 3 and
        // finished still false.
        assertTrue(state.results.toString(), state.results.stream().allMatch(w -> w.matches("[a-z]{3,8}")));
    }
}

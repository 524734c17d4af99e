/*
 * Checks a password off the main thread, then either starts a biometric prompt or shows an error
 * toast. When the check passes, a cipher built from the enable flag goes to the prompt along with
 * a success handler and an error handler. The success handler carries the wallet, settings and UI
 * state, and both handlers share successState and dialogState. What happens after authentication
 * is left to those handlers. When the check fails, a short toast names the wallet unless settings
 * report a shared password.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnableBiometricCoroutine(
    private val host: ActivityHost,
    private val cipherFactory: CipherFactory,
    private val enable: Boolean,
    private val prompt: BiometricPromptHelper,
    private val context: Context,
    private val settings: WalletService,
    private val walletName: String,
    private val prefs: AppPreferences,
    private val walletId: String,
    private val scope: CoroutineScope,
    private val uiState: SettingsStore,
    private val message: String,
    private val successState: SessionUiState<String?>,
    private val dialogState: SessionUiState<Boolean>,
) {
    suspend operator fun invoke() {
        // prefs.checkPassword runs on Dispatchers.IO so the caller's thread is not blocked, and
        // the result is back on the caller's context before the prompt or toast is touched.
        val isValid = withContext(Dispatchers.IO) {
            prefs.checkPassword(enable, walletId)
        }
        if (isValid) {
            // The cipher is created only after the password check passes, so a failed check never
            // builds one.
            val cipher: Cipher = cipherFactory.createCipher(enable)
            prompt.authenticate(
                host,
                cipher,
                "Enable Biometric Unlock",
                "Authenticate to enable fingerprint unlock",
                BiometricSuccessHandler(
                    scope,
                    uiState,
                    message,
                    settings,
                    walletName,
                    context,
                    cipherFactory,
                    walletId,
                    enable,
                    successState,
                    dialogState,
                ),
                BiometricErrorHandler(context, successState, dialogState, 14),
                StatelessCallbacks(11),
            )
            // Returning here means the toast below is reached only when the check fails.
            return
        }
        // A shared password covers every wallet, so the message leaves out walletName; otherwise
        // it names the wallet, e.g. "Incorrect Savings password".
        val text = if (settings.state.sharedPassword) {
            "Incorrect password"
        } else {
            "Incorrect $walletName password"
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

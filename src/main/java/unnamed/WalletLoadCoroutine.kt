/*
 * Unlocks wallets with a password and drives the unlock screen through viewModel.state. It first
 * marks the screen unlocking, then verifies the password on Dispatchers.IO. On a failed check it
 * either wipes the session or shows an error. On success it stores the password, records whether
 * it is shared, opens the wallets and emits a load event, choosing whether a single wallet should
 * skip loading.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WalletLoadCoroutine(
    private val viewModel: UnlockViewModel,
    private val password: String,
) {
    suspend operator fun invoke() {
        viewModel.state.update { it.copy(isUnlocking = true) }

        val (isValid, error) = withContext(Dispatchers.IO) {
            viewModel.walletRepository.verifyPassword(password)
        }
        if (!isValid) {
            val walletExists = viewModel.settings.value.walletState.flow.value
            val recoveryAttempts = viewModel.appPreferences.value.store.prefs.getInt("failed_attempts", 0)
            // With a wallet present, a stored "failed_attempts" of 4 or more triggers the reset
            // branch, while 3 only shows an error. This method reads the count but never
            // increments it.
            if (walletExists && recoveryAttempts >= 4) {
                // Logout, clearing the attempt count and resetting the auth manager run together
                // on Dispatchers.IO before the UI is reset and a ResetRequest is sent.
                withContext(Dispatchers.IO) {
                    viewModel.walletRepository.logout()
                    viewModel.preferenceRepository?.clearFailedAttempts()
                    viewModel.authManager.reset()
                }
                viewModel.state.update { it.copy(passwordInput = "", unlockError = "", isUnlocking = false) }
                viewModel.events.loadWallets(ResetRequest)
                return
            }
            // The password field is cleared on each failure, and the repository's error text wins
            // over the fixed fallback.
            viewModel.state.update { it.copy(
                passwordInput = "",
                unlockError = error ?: "Incorrect password",
                isUnlocking = false,
            )}
            return
        }

        val isSharedPassword = withContext(Dispatchers.IO) {
            viewModel.walletRepository.setPassword(password)
        }
        // The shared flag stored here also chooses which auto-open setting applies below.
        viewModel.walletService.value.state.updateSharedPassword(isSharedPassword)

        val loaded = withContext(Dispatchers.IO) {
            viewModel.walletRepository.openWallets()
        }
        if (!loaded) {
            viewModel.state.update { it.copy(unlockError = "Failed to load wallets", isUnlocking = false) }
            return
        }

        val list = viewModel.walletService.value.wallets.value
        val settings = viewModel.settings.value
        val autoOpen = if (isSharedPassword) settings.autoOpenShared.flow.value else settings.autoOpenPerWallet.flow.value
        // Loading is skipped only when auto-open applies and exactly one wallet is listed. With
        // autoOpen true and 2 wallets, the result is false.
        val shouldSkipLoad = autoOpen && list.size == 1

        viewModel.state.update { it.copy(passwordInput = "", unlockError = "") }
        // System.gc() only asks the runtime for a collection before the load event is sent; it
        // does not guarantee one runs.
        System.gc()
        viewModel.events.loadWallets(GcRequest(shouldSkipLoad))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class PollUnlockState(
    private val viewModel: WalletViewModel,
    private val timeout: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends on the gate for user input, passing no second request argument.
        viewModel.biometricGate.awaitSource(
            AuthSource.UserInput,
            UserInputRequest(timeout, null),
        )
    }

    suspend fun release(scope: CoroutineScope) {
        // Both release paths pass the same timeout and differ only in the flag: false here, true
        // in releaseImmediately.
        viewModel.biometricGate.release(timeout, false)
    }

    suspend fun releaseImmediately(scope: CoroutineScope) {
        viewModel.biometricGate.release(timeout, true)
    }

    companion object {
        // Hands the packed input value to the gate and returns whatever it produces.
        suspend fun dispatch(viewModel: WalletViewModel, value: GateInput): Any? =
            requestGate(viewModel.biometricGate, value)
    }
}

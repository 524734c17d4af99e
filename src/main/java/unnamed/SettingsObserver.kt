package unnamed

import kotlin.coroutines.Continuation

/**
 * ActionProvider kind 0's job: stores a new wallet from the chosen words and the passphrase (empty
 * when none is used) under the given name, with the create flow's path, account and save option when
 * onCreated is its view model (else account 0 native SegWit, saved); then runs onCreated, or puts
 * the failure into the error text. busy ends either way.
 */
class SettingsObserver(
    @JvmField val onCreated: ResultProvider,
    @JvmField val wallet: WalletService,
    @JvmField val words: List<*>,
    @JvmField val passphrase: String,
    @JvmField val name: String,
    @JvmField val errorMessage: MutableState,
    @JvmField val busy: MutableState,
    frame: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    private val job: suspend () -> Unit = {
        try {
            val chosen = (onCreated as? WalletViewModel)?.state?.value
            val path = chosen?.derivationPath ?: MnemonicUtils.buildBip84Path(0, wallet.isTestnet())
            val result = wallet.createWallet(words.map { it as String }, path, chosen?.accountNumber ?: 0, passphrase,
                chosen?.saveNote ?: passphrase.isNotEmpty(), name)
            if (result is WalletFailure) errorMessage.setValue(result.error.toString()) else onCreated.get()
        } finally {
            busy.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (job as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

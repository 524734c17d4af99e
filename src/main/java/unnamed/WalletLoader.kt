package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** Switches a stored wallet of a vault to another of its accounts. */
class WalletLoader(@JvmField val store: PreferenceStore, @JvmField val kind: Int) {
    /** The service's loaded wallet keys and its key manager (WalletService sets both): unloading all wipes them. */
    @JvmField var wallets = ConcurrentHashMap<String, WalletKey>()
    @JvmField var keyHolder: KeyManager? = null

    /**
     * Makes accountIndex the wallet's active account: saved first, then the shared list and its
     * flow are updated under lock, and when the wallet is the active one the service reloads.
     * False when the wallet is unknown, lacks that account, or the save fails; true when it is
     * already on that account.
     */
    suspend fun verify(
        walletId: String,
        accountIndex: Int,
        decoy: Boolean,
        walletList: MutableList<WalletMetadata>,
        lock: Any,
        walletListFlow: MutableStateFlow<List<WalletMetadata>>,
        activeWalletId: () -> String?,
        reload: suspend () -> InitResult,
    ): Boolean {
        val wallet = synchronized(lock) { walletList.firstOrNull { it.walletId == walletId } } ?: return false
        if (!wallet.accounts.contains(accountIndex)) return false
        if (wallet.activeAccountNumber == accountIndex) return true
        val updated = WalletMetadata.`copy$default`(wallet, null, null, null, accountIndex, null, null, null, null, null, null, 0x1FFFF and 128.inv())
        if (!store.saveWallet(updated, decoy)) return false
        synchronized(lock) {
            val index = walletList.indexOfFirst { it.walletId == walletId }
            if (index >= 0) {
                walletList[index] = updated
                walletListFlow.value = walletList.toList()
            }
        }
        if (activeWalletId() == walletId) {
            reload()
        }
        return true
    }
}

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The open vault's wallets for the wallet service: the stored list (walletList, published through
 * walletListFlow; both change together under lock) and the wallets loaded with their keys
 * (loadedKeys). The open vault is the one the store was last switched to.
 */
class WalletManager(
    @JvmField val store: PreferenceStore,
    @JvmField val factory: Any,
    @JvmField val keyManager: KeyManager,
    @JvmField val loadedKeys: ConcurrentHashMap<String, WalletKey>,
    @JvmField val walletList: MutableList<WalletMetadata>,
    @JvmField val walletListFlow: MutableStateFlow<List<WalletMetadata>>,
    @JvmField val lock: Any,
    @JvmField val activeWalletId: () -> String?,
) {
    /** The list, its flow and the open vault's flag under the names SyncCoroutine (the saved wallet order) reads. */
    @JvmField val wallets = walletList as ArrayList<WalletMetadata>
    @JvmField val walletsFlow = walletListFlow
    @JvmField val optionProvider: () -> Boolean = { store.decoyVault }

    /** Moves the wallet at from to index to (home's drag to reorder) and publishes the new order; SyncCoroutine 1 saves it. */
    fun moveWallet(from: Int, to: Int) {
        synchronized(lock) {
            walletList.add(to, walletList.removeAt(from))
            walletListFlow.value = walletList.toList()
        }
    }

    /** Reads the open vault's wallets from storage into the list and publishes a copy. */
    fun initialize(): InitResult {
        val stored = store.listWallets(store.decoyVault)
        synchronized(lock) {
            walletList.clear()
            walletList.addAll(stored)
            walletListFlow.value = walletList.toList()
        }
        return InitResult(stored)
    }

    /**
     * Loads a single-key wallet's key from its stored mnemonic (with the passphrase entered this
     * session, for a passphrase wallet) on the active account's path. A multisig wallet has no key
     * of its own and opens as it is. The key is null when nothing was loaded.
     */
    fun loadWallet(walletId: String): kotlin.Pair<Boolean, WalletKey?> {
        val decoy = store.decoyVault
        val wallet = store.getWallet(walletId, decoy) ?: return kotlin.Pair(false, null)
        if (wallet.isMultisig) {
            return kotlin.Pair(true, null)
        }
        val keyId = wallet.keyIds.firstOrNull() ?: return kotlin.Pair(false, null)
        val key = store.getKey(keyId, decoy) ?: return kotlin.Pair(false, null)
        val passphrase = if (wallet.hasPassphrase) keyManager.helper.getCached(keyId) ?: return kotlin.Pair(false, null) else key.passphrase
        val words = key.mnemonic.trim().split(Regex("\\s+"))
        val loaded = WalletKey(wallet.walletId, wallet.walletName, accountPath(wallet.derivationPath, wallet.activeAccountNumber), words, passphrase)
        loadedKeys.put(walletId, loaded)?.close()
        return kotlin.Pair(true, loaded)
    }

    /**
     * Deletes a wallet of the open vault: its loaded key is wiped, its metadata and list entry are
     * removed, and so is each of its stored keys that no other wallet uses. True when the stored
     * wallet was removed.
     */
    fun unloadWallet(walletId: String): Any? {
        val decoy = store.decoyVault
        loadedKeys.remove(walletId)?.close()
        val wallet = store.getWallet(walletId, decoy)
        if (!store.deleteWallet(walletId, decoy)) {
            return false
        }
        wallet?.keyIds?.forEach { keyId ->
            if (store.deleteKeyIfUnused(keyId, decoy)) {
                keyManager.helper.entries.remove(keyId)
            }
        }
        synchronized(lock) {
            walletList.removeAll { it.walletId == walletId }
            walletListFlow.value = walletList.toList()
        }
        return true
    }

    companion object {
        /** "m/84'/0'/0'" on account 2 is "m/84'/0'/2'"; a path without an account level is kept. */
        @JvmStatic
        fun accountPath(path: String, account: Int): String {
            val parts = path.split("/").toMutableList()
            val index = if (parts.firstOrNull() == "m") 3 else 2
            if (parts.size <= index) {
                return path
            }
            parts[index] = "$account'"
            return parts.joinToString("/")
        }
    }
}

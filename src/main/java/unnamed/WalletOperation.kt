/*
 * Creates a wallet from a mnemonic and switches a wallet's active account. createWallet checks
 * sign-in, the wallet limit and the mnemonic, then reuses or saves a stored wallet keyed by the
 * lowercase key id. It then saves the metadata, appends the new id to the stored id list and adds
 * the metadata to the in-memory list. Failures come back as WalletFailure values rather than
 * exceptions, except cancellation. setActiveAccount persists the change before updating the shared
 * list under the lock and reselecting the wallet.
 */
package unnamed

import java.util.Arrays
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

suspend fun WalletService.createWallet(mnemonicWords: List<String>, walletName: String, accountIndex: Int, passphrase: String, passphraseEnabled: Boolean, deviceName: String): Any {
    try {
        if (!(network.status.signedIn.value as Boolean)) return WalletFailure(WalletError.NOT_AUTHENTICATED)
        val (canAdd, _) = canAddWallet()
        if (!(canAdd as Boolean)) return WalletFailure(WalletError.MAX_WALLETS_REACHED)

        // Any exception from validation counts as an invalid mnemonic, so its cause is not kept.
        val mnemonicValid = try { PolicyKind.validateMnemonic(mnemonicWords); true } catch (e: Exception) { false }
        if (!mnemonicValid) return WalletFailure(WalletError.INVALID_MNEMONIC)

        val derivationPath = WalletUtils.derivePath(accountIndex, walletName)
        val wallet = CompatDelegate.fromMnemonic(mnemonicWords, passphrase, derivationPath) ?: return WalletFailure(WalletError.WALLET_CREATION_FAILED)

        val walletId = UUID.randomUUID().toString()
        val phraseStr = mnemonicWords.joinToString(" ")
        // The seed uses the passphrase only when passphraseEnabled is true; otherwise an empty
        // passphrase is used even if one was given.
        val effectivePassphrase = if (passphraseEnabled) passphrase else ""
        val seedBytes = PolicyKind.mnemonicToSeed(effectivePassphrase, mnemonicWords)

        // The seed is wiped on every path once it has been derived.
        try {
            val fpStr = Fingerprints.fromSeed(seedBytes)
            // True only when a passphrase was supplied but not enabled, e.g. passphrase "abc" with
            // passphraseEnabled false.
            val seedAvail = passphrase.isNotEmpty() && !passphraseEnabled
            val seedLower = wallet.keyId.lowercase(Locale.ROOT)
            // A stored wallet already found for this lowercase key id on this network is reused
            // instead of saving the phrase again.
            val existingWalletId = storage.findStoredWallet(seedLower, walletRepository.networkKey)?.id
            val actualWalletId = existingWalletId ?: run {
                val storedWalletId = UUID.randomUUID().toString()
                val newStoredWallet = StoredWallet(storedWalletId, phraseStr, fpStr, seedLower, storage.createStoredWalletLabel(walletRepository.networkKey), effectivePassphrase)
                // Returning here still runs the outer finally, so the seed is wiped.
                if (!storage.saveStoredWallet(newStoredWallet, walletRepository.networkKey)) return WalletFailure(WalletError.STORAGE_FAILED)
                storedWalletId
            }

            // Extended keys are derived only when the path's purpose equals this value; otherwise
            // both hex strings stay empty in the metadata.
            val isTaprootPurpose = WalletUtils.parsePurpose(derivationPath) == 0x160
            var xPriHex = ""
            var xPubHex = ""
            if (isTaprootPurpose) {
                val (derivedXPri, derivedXPub) = run {
                    // This derivation seeds from the passphrase as given, whatever
                    // passphraseEnabled says, and wipes its own seed copy in the inner finally.
                    var sec = PolicyKind.mnemonicToSeed(passphrase, mnemonicWords)
                    try {
                        val eddsaWallet = AccountKeys.parseCoseKey(sec)
                        val btcAccount = NetworkDetector.check(derivationPath)
                        val account = AccountKeys.derive(eddsaWallet, accountIndex, btcAccount)
                        kotlin.Pair(account.xpriv.key.encode(), account.xpub.key.encode())
                    } finally {
                        java.util.Arrays.fill(sec, 0.toByte())
                    }
                }
                xPriHex = derivedXPri
                xPubHex = derivedXPub
            }

            // The new wallet lists only accountIndex as an account, makes it active, and links to
            // the stored wallet id resolved above.
            val meta = WalletMetadata(walletId, deviceName, derivationPath, wallet.keyId.lowercase(Locale.ROOT), seedAvail, System.currentTimeMillis(), listOf(accountIndex), accountIndex, null, listOf(actualWalletId), isTaprootPurpose, xPriHex, xPubHex)
            if (!storage.saveWallet(meta, walletRepository.networkKey)) return WalletFailure(WalletError.STORAGE_FAILED)

            // The id list is read, appended and written under walletLock, so two calls here cannot
            // interleave their read and write.
            synchronized(walletLock) {
                val existingIds = storage.loadWalletIds(walletRepository.networkKey)?.let { ArrayList(it) } ?: ArrayList()
                existingIds.add(walletId)
                if (!storage.saveWalletIds(existingIds, walletRepository.networkKey)) return WalletFailure(WalletError.STORAGE_FAILED)
            }

            synchronized(walletLock) {
                // Listeners get a copy of the list, so later changes to walletList don't alter
                // what they received.
                walletList.add(meta)
                walletListNotifier.update(null, walletList.toList())
            }

            // Sync runs only when storage reports at least one sync target for this network.
            if (storage.syncTargetCount(walletRepository.networkKey) > 0) {
                syncAllWallets()
            }
            return WalletCreated(meta)
        } finally {
            Arrays.fill(seedBytes, 0.toByte())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return WalletFailure(WalletError.UNKNOWN_ERROR)
    }
}

/**
 * Returns false for an unknown wallet, an account outside its list or a failed save; an already
 * active account returns true without saving.
 */
suspend fun WalletService.setActiveAccount(lock: Any, wallets: MutableList<WalletMetadata>, walletId: String, accountIndex: Int, pendingWallet: StoreHolder, walletSettings: WalletSettings, changeNotifier: ChangeNotifier, passphraseEnabled: Boolean): Boolean {
    val wallet = synchronized(lock) { wallets.firstOrNull { it.walletId == walletId } } ?: return false
    if (!wallet.accounts.contains(accountIndex)) return false
    if (wallet.activeAccountNumber == accountIndex) return true

    val updated = wallet.copy(activeAccountNumber = accountIndex)
    // The store is written before the in-memory list, so a failed save leaves the list unchanged.
    val persisted = (pendingWallet.store as PreferenceStore).saveWallet(updated, passphraseEnabled)
    if (!persisted) return false

    synchronized(lock) {
        val idx = wallets.indexOfFirst { it.walletId == walletId }
        // The wallet can vanish between the two locked sections; then the list and listeners are
        // left alone, but selection still runs.
        if (idx >= 0) {
            wallets[idx] = updated
            changeNotifier.update(null, wallets.toList())
        }
    }
    selectWallet(walletId)
    return walletSettings.applyWallet(walletId)
}

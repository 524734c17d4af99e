package unnamed

/** The wallet service's vault session under the name the unlock code reads it by. */
val WalletService.state: WalletStateHolder
    get() = walletState

/** Reads the open vault's wallets into the wallet service; false when that fails. */
fun WalletRepository.openWallets(): Boolean =
    try {
        WalletService.getInstance(preferences.context).walletManager.initialize()
        true
    } catch (e: Exception) {
        false
    }

/** Locks the wallet service: keys closed and dropped, back to the main vault. */
fun WalletRepository.logout() {
    WalletService.getInstance(preferences.context).lockWallets()
}

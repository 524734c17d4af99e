package unnamed

import kotlinx.coroutines.CoroutineScope

class WalletFeatureCheck(
    private val walletService: WalletService,
    private val walletName: String,
    private val navController: NavController,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No navigation happens unless the wallet switch succeeds.
        if (this.walletService.switchWallet(this.walletName, true)) {
            when (this.switchIndex) {
                0 -> kq1.c(this.navController, "bip85_derive")
                1 -> kq1.c(this.navController, "check_address")
                2 -> kq1.c(this.navController, "export_options")
                3 -> kq1.c(this.navController, "scan_psbt")
                4 -> kq1.c(this.navController, "sign_message")
                // Index 5 sends read-only wallets to sp_address and others to the first addresses
                // tab; unknown indexes fall back to wallet_details.
                5 -> { if (this.walletService.isReadOnly()) kq1.c(this.navController, "sp_address") else kq1.c(this.navController, "addresses?startTab=0") }
                else -> kq1.c(this.navController, "wallet_details")
            }
        }
    }
}

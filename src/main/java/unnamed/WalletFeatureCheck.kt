/*
 * Switches to the named wallet and navigates only if switchWallet returns true, picking the
 * destination route by switchIndex. Any index not listed falls back to wallet_details.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WalletFeatureCheck(
    private val walletService: WalletService,
    private val walletName: String,
    private val navController: NavController,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.walletService.switchWallet(this.walletName, true)) {
            when (this.switchIndex) {
                0 -> NavController.navigate(this.navController, "bip85_derive")
                1 -> NavController.navigate(this.navController, "check_address")
                2 -> NavController.navigate(this.navController, "export_options")
                3 -> NavController.navigate(this.navController, "scan_psbt")
                4 -> NavController.navigate(this.navController, "sign_message")
                // Index 5 sends read-only wallets to sp_address and all other wallets to the
                // addresses screen with startTab=0.
                5 -> { if (this.walletService.isReadOnly()) NavController.navigate(this.navController, "sp_address") else NavController.navigate(this.navController, "addresses?startTab=0") }
                else -> NavController.navigate(this.navController, "wallet_details")
            }
        }
    }
}

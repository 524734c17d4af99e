/*
 * Shows the delete dialog only while a wallet is given. The dialog sits inside one replace group
 * that is opened and closed on every call either way. One dismiss action serves both the Cancel
 * button and the dialog's own dismissal. The delete action runs onDeleted only after unloadWallet
 * has returned for the wallet's id.
 */
package unnamed;

/**
 * The wallet screen's delete confirmation (ComposeUtilities.renderAccountSection): shown while a
 * wallet is set. "Delete" removes the wallet from the open vault (with its keys no other wallet
 * uses) and runs onDeleted; "Cancel" and dismissing run onDismiss.
 */
public final class Settings {
    private Settings() {
    }

    public static void ValidatedInput(WalletMetadata wallet, WalletService walletService, AppPreferences preferences,
            ResultProvider onDismiss, ResultProvider onDeleted, Composer composer, int changed) {
        composer.startReplaceGroup(-1528393034);
        if (wallet != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                onDismiss.get();
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                // Unloads by walletId first; if unloadWallet throws, onDeleted is not run.
                walletService.getWalletManager().unloadWallet(wallet.walletId);
                onDeleted.get();
                return UnitValue.INSTANCE;
            };
            // Each button slot gets its own composable lambda, Delete first and Cancel after it;
            // the body comes from CompositeCallback 27, built on the same wallet.
            ComposableLambdas.alertDialog(dismiss,
                    ComposableLambdas.lambda(-1528393035, (kotlin.jvm.functions.Function2) (c, f) -> {
                        ComposableLambdas.textButton(delete, true, "Delete", (Composer) c);
                        return UnitValue.INSTANCE;
                    }, composer),
                    null,
                    ComposableLambdas.lambda(-1528393036, (kotlin.jvm.functions.Function2) (c, f) -> {
                        ComposableLambdas.textButton(dismiss, true, "Cancel", (Composer) c);
                        return UnitValue.INSTANCE;
                    }, composer),
                    null, ComposeSupportKt.dialogTitleContent,
                    ComposableLambdas.lambda(-1528393037, new CompositeCallback(wallet, 27), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        }
        composer.endReplaceGroup();
    }
}

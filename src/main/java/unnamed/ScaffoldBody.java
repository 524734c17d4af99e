package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * The wallet screen's top bar actions: the badges of a testnet (the account path's coin type 1'),
 * multisig, silent-payments or stateless (a key held with no stored wallet) wallet; then, on a
 * testnet path, the action button that runs onAction (with a key-press haptic on the view).
 */
public final class ScaffoldBody implements Function3 {
    public final boolean pathValid;
    public final boolean multisig;
    public final boolean loading;
    public final boolean pendingKey;
    public final View view;
    public final WalletService walletService;
    public final ResultProvider onAction;

    public ScaffoldBody(boolean pathValid, boolean multisig, boolean loading, boolean pendingKey, View view,
            WalletService walletService, ResultProvider onAction) {
        this.pathValid = pathValid;
        this.multisig = multisig;
        this.loading = loading;
        this.pendingKey = pendingKey;
        this.view = view;
        this.walletService = walletService;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The wallet's badges (ScreenLambda 13-16): Testnet, Multi-Sig, Silent Payments, Stateless.
            boolean[] shown = {pathValid, multisig, loading, pendingKey};
            for (int i = 0; i < shown.length; i++) {
                composer.startReplaceGroup(-1571282170 + i);
                if (shown[i]) {
                    new ScreenLambda(13 + i).invoke(composer, 0);
                }
                composer.end(false);
            }
            if (pathValid) {
                composer.startReplaceGroup(-1571102452);
                ResultProvider click = () -> {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    return onAction.get();
                };
                Modifier box = Divider.clickable(0, click, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
                Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
                Text.text("\u22EE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1570874327);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

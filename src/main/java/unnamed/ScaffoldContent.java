/*
 * Composable body that lays out a top app bar with three slots built through d33.Q. The
 * constructor stores its arguments under other names: walletService as state, resultProvider as
 * onClick, lockEnabled as enabled, signingRequest as selected, showHealthCheck as visible,
 * showBurnConfirm as active, burnSelectionMode as anchor and onBurnSelectionChange as onDismiss.
 */
package unnamed;

import android.view.View;

public final class ScaffoldContent implements ComposableFunction2 {
    public final boolean selected;
    public final boolean visible;
    public final boolean active;
    public final View anchor;
    public final ResultProvider onDismiss;

    public ScaffoldContent(WalletService walletService, ResultProvider resultProvider, boolean lockEnabled, boolean signingRequest, boolean showHealthCheck, boolean showBurnConfirm, View burnSelectionMode, ResultProvider onBurnSelectionChange) {
        this.state = walletService;
        this.onClick = resultProvider;
        this.enabled = lockEnabled;
        this.selected = signingRequest;
        this.visible = showHealthCheck;
        this.active = showBurnConfirm;
        this.anchor = burnSelectionMode;
        this.onDismiss = onBurnSelectionChange;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // composer.P gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, composer.S() runs instead of the layout.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            WalletService state = this.state;

            // state feeds both the first slot and the body; onClick goes to the second slot, and
            // all flags, anchor and onDismiss go to the third.
            TopAppBar.topAppBar(d33.Q(-2124026340, new CompositeCallback(state, 26), composer), null,
                    d33.Q(-614925862, new ActionCallback(this.onClick, 17, (byte) 0), composer),
                    d33.Q(1036828433, new ScaffoldBody(this.enabled, this.selected, this.visible, this.active, this.anchor, state, this.onDismiss), composer),
                    0.0F, null, on2.B(fz.g, composer), composer, 3462, 178);
        } else {
            composer.S();
        }

        return UnitValue.INSTANCE;
    }

    public final WalletService state;
    public final ResultProvider onClick;
    public final boolean enabled;
}

/*
 * Keeps the wallet, preference store, callback, modifier and both flag words of one
 * SilentPaymentAddressContent call, and invoke runs that call again with the new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes SilentPaymentAddressContent with its arguments. */
public final class AddressContentRestart implements Function2 {
    public final WalletService wallet;
    public final PreferenceStore state;
    public final Callback onDone;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AddressContentRestart(WalletService wallet, PreferenceStore state, Callback onDone, Modifier modifier, int changed, int defaults) {
        this.wallet = wallet;
        this.state = state;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets bit 0 set and goes through updateChangedFlags (0 becomes 1 first);
        // defaults is passed on as stored.
        WalletUiUtils.SilentPaymentAddressContent(wallet, state, onDone, modifier, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

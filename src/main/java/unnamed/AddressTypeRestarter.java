/*
 * Restart lambda for the address-type screen. When that composition is invalidated, it reruns
 * AppUtils.addressTypeScreen with the captured viewModel and onBack on the supplied composer. It
 * passes the captured changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.addressTypeScreen with its arguments. */
public final class AddressTypeRestarter implements Function2 {
    public final WalletService viewModel;
    public final ClosableResource onBack;
    public final int changed;
    public final int kind;

    public AddressTypeRestarter(WalletService viewModel, ClosableResource onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.addressTypeScreen(viewModel, onBack, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

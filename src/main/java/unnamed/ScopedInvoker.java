/*
 * Function2 that renders one of two multisig composables with the captured state and two actions,
 * choosing by the mode fixed at construction. The first argument is used as the composer and the
 * second is not read. The flag word passed on always comes from ComposeFlags.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int mode;
    public final UiState source;
    public final ClosableResource primaryAction;
    public final ClosableResource fallbackAction;

    public ScopedInvoker(UiState state, ClosableResource primaryLambda, ClosableResource fallbackLambda, int unused, int mode) {
        this.mode = mode;
        this.source = state;
        this.primaryAction = primaryLambda;
        this.fallbackAction = fallbackLambda;
    }

    @Override
    public final Object invoke(Object $changed, Object location) {
        int bits = ComposeFlags.spreadBits(1);

        // Modes 0 and 1 both render MultisigSummary; mode 2 and any other value render
        // MultisigDetails.
        switch (this.mode) {
            case 0:
                MnemonicUtils.MultisigSummary(this.source, this.primaryAction, this.fallbackAction, (Composer) $changed, bits);
                return UnitValue.INSTANCE;
            case 1:
                MnemonicUtils.MultisigSummary(this.source, this.primaryAction, this.fallbackAction, (Composer) $changed, bits);
                return UnitValue.INSTANCE;
            case 2:
                MnemonicUtils.MultisigDetails(this.source, this.primaryAction, this.fallbackAction, (Composer) $changed, bits);
                return UnitValue.INSTANCE;
            default:
                MnemonicUtils.MultisigDetails(this.source, this.primaryAction, this.fallbackAction, (Composer) $changed, bits);
                return UnitValue.INSTANCE;
        }
    }
}

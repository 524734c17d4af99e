package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the multisig account composables: kinds 0 and 1 compose
 * MultisigSummary again, kinds 2 and 3 MultisigDetails, with the flags they were first called with.
 */
public final class MultisigUpdate implements Function2 {
    public final UiState uiState;
    public final ClosableResource first;
    public final ClosableResource second;
    public final int changed;
    public final int kind;

    public MultisigUpdate(UiState uiState, ClosableResource first, ClosableResource second, int changed, int kind) {
        this.uiState = uiState;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind < 2) {
            MnemonicUtils.MultisigSummary(this.uiState, this.first, this.second, (Composer) composer, flags);
        } else {
            MnemonicUtils.MultisigDetails(this.uiState, this.first, this.second, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The create-wallet screen's "Security Warning" dialog dismissal (kind 0): clears the state's
 * showDialog flag so the dialog closes.
 */
public final class SettingsDialog implements ResultProvider {
    public final WalletViewModel viewModel;
    public final int kind;

    public SettingsDialog(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        hideDialog(viewModel);
        return UnitValue.INSTANCE;
    }

    /** Sets showDialog to false, retrying the compare-and-set until it applies to the current state. */
    static void hideDialog(WalletViewModel viewModel) {
        MutableFlowValue<WalletUiState> state = viewModel.state;
        WalletUiState current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, WalletUiState.copy(current, 0, 0, null, 0, false, null, null, null, false, null, null,
                false, null, null, false, false, 0x7FFF)));
    }
}

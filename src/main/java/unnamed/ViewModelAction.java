package unnamed;

/**
 * A view model's action handed to the UI as a click or dispose callback; kind picks which.
 * Kind 7: the create-wallet screen's dispose handler (SettingsUpdate kind 0): on leaving the
 * screen it puts the WalletViewModel's state back to a fresh WalletUiState, so the generated
 * words and the passphrase are not kept and the next visit starts over.
 */
public final class ViewModelAction implements ResultProvider, DisposeAction {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7: {
                MutableFlowValue<WalletUiState> state = ((WalletViewModel) viewModel).state;
                WalletUiState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new WalletUiState()));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ViewModelAction kind " + kind);
        }
    }

    @Override
    public void run() {
        get();
    }
}

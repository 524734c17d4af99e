/*
 * A callback whose step selects one action on a ScanDescriptorViewModel. The actions are: create a
 * wallet from the parsed config, reset the model, clear the mutex and return parsing to its
 * initial state, or fetch the WalletService instance for the app context. State changes go through
 * compare-and-set loops on the model's uiState flow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletActionRunner implements ResultProvider {
    public final int step;
    public final ScanDescriptorViewModel viewModel;

    public WalletActionRunner(ScanDescriptorViewModel scanDescriptorViewModel, int n) {
        this.step = n;
        this.viewModel = scanDescriptorViewModel;
    }

    @Override
    public final Object get() {
        ScanDescriptorViewModel viewModel = this.viewModel;
        switch(this.step) {
            case 0: {
                MutableStateFlow uiState = viewModel.uiState;
                ScannerState state = (ScannerState) uiState.getValue();
                MultisigConfig parsedConfig = state.parsedConfig;
                // Nothing happens without a parsed config, and a blank wallet name only sets an
                // error.
                if(parsedConfig != null) {
                    if(StringUtils.isBlank(state.walletName)) {
                        viewModel.setError("Please enter a wallet name");
                    }
                    else {
                        Object current;
                        Object updated;
                        // The loop retries until no other writer changed uiState between the read
                        // and the write, so concurrent updates are not lost.
                        do {
                            current = uiState.getValue();
                            updated = ScannerState.copy(((ScannerState)current), null, false, null, null, true, null, 0, false, null, false, null, null, 0xFEF);
                        }
                        while(!uiState.compareAndSet(current, updated));
                        // The task receives the state and config read before the update, not the
                        // updated copy.
                        WalletComposables.startCoroutine(ViewModels.scope(viewModel), null, new CreateWalletTask(viewModel, state, parsedConfig, null, 0x10), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Steps 1 and 2 both only reset the model.
                viewModel.reset();
                return UnitValue.INSTANCE;
            }
            case 2: {
                viewModel.reset();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The mutex is cleared before the state goes back to ParseState.INITIAL, which is
                // written with the same retrying compare-and-set.
                viewModel.mutex.clear();
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                do {
                    current = uiState.getValue();
                }
                while(!uiState.compareAndSet(current, ScannerState.copy(((ScannerState)current), ParseState.INITIAL, false, null, null, false, null, 0, false, null, false, null, null, 0xFFC)));
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = viewModel.appContext;
                // Any step above 3 returns the service instance rather than the unit value.
                return WalletService.Companion.getInstance(context);
            }
        }
    }
}

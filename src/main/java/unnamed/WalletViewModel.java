package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view-side model whose suspending work runs in its coroutine scope. As the new-wallet screen's
 * view model (made by the view-model provider) its scope is the model's viewModelScope.
 */
public class WalletViewModel extends AndroidViewModel implements ResultProvider {
    public final CoroutineScope scope;
    /** The new-wallet screen's state. */
    public final MutableFlowValue<WalletUiState> state = new MutableFlowValue<>(new WalletUiState());
    /** state, under the name the create-wallet screen reads it by. */
    public final MutableFlowValue<WalletUiState> uiState = state;
    /** The event the create-wallet top bar sends when back is pressed on the first step. */
    public static final Object BACK_REQUESTED = new Object();
    /** One-off requests to the screen, such as RollRequested. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** As a scrollable node: the scrolling its semantics scrollBy action runs (pointerPosition). */
    public ScrollingLogic pointerTarget;
    /** The wallet service, looked up on first use (the screens' walletServiceHolder.getValue()). */
    public final kotlin.Lazy walletServiceHolder = kotlin.LazyKt.lazy(() -> WalletService.Companion.getInstance(getApplication()));

    public WalletViewModel(CoroutineScope scope) {
        super(null);
        this.scope = scope;
    }

    public WalletViewModel(Application application) {
        super(application);
        this.scope = ViewModels.scope(this);
    }

    /** The new wallet is stored (ActionProvider 0's callback): the create flow is finished, and SettingsEffect 6 leaves it. */
    @Override
    public Object get() {
        SettingsContentLambda.update(this, 0, true, false, 0xBFFF);
        return UnitValue.INSTANCE;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}

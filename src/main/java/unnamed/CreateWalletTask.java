/*
 * Runs as a coroutine state machine. Label 0 starts the import and may suspend. On resume,
 * invokeSuspend is called again with label 1 and the import's result, so both the suspended path
 * and the direct path meet at the same result check.
 */
package unnamed;

import com.gorunjinian.metrovault.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Creates the multisig wallet the descriptor scanner parsed: the import (DescriptorImportContinuation
 * label 11) runs on the background dispatcher under the name the user gave; a new wallet id resets the
 * scanner, no id ends the creation with an error.
 */
public final class CreateWalletTask extends SuspendLambda implements Function2 {
    public final ScanDescriptorViewModel viewModel;
    public final ScannerState state;
    public final MultisigConfig config;
    public final int kind;
    /**
     * 0 before the import starts, 1 once it has been started, so a resumed call skips to the
     * result check.
     */
    public int label;

    public CreateWalletTask(ScanDescriptorViewModel viewModel, ScannerState state, MultisigConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh copy with label 0, so invoke never reruns this instance's
        // state.
        return new CreateWalletTask(viewModel, state, config, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateWalletTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            WalletService walletService = WalletService.Companion.getInstance(viewModel.appContext);
            result = BuildersKt.withContext(DispatcherProvider.background,
                    new DescriptorImportContinuation(walletService, config, state.walletName, null, 11), this);
            // COROUTINE_SUSPENDED means the import is still running; returning it lets the caller
            // resume this task later with the import's result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Any non-null result counts as a created wallet; the value itself is not read.
        if (result != null) {
            viewModel.reset();
        } else {
            viewModel.setError(viewModel.appContext.getString(R.string.default_error_msg));
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs as a resumable suspend lambda: label records how far invokeSuspend got, so a call after a
 * suspension resumes past the waiting step instead of starting it again. create copies the
 * captured fields into a fresh instance for each launch, and invoke creates one and starts it.
 * Both kinds wait on a flow and return COROUTINE_SUSPENDED until they are resumed with the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screens' launched effects, chosen by kind. Kind 6 (create wallet): waits until the state is
 * finished (ActionProvider 0 stored the new wallet) or the top bar asks to leave (then runs onBack); once finished it runs onCreated. Kind 15 (scanner): reads the camera permission, then hands each scanned text
 * to onResult once.
 */
public final class SettingsEffect extends SuspendLambda implements Function2 {
    public final Object viewModel;
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public SettingsEffect(Object viewModel, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SettingsEffect(viewModel, first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, ending the effect before any callback runs.
        CoroutineHelpersKt.throwOnFailure(result);
        if (kind == 15) {
            ScannerViewModel scanner = (ScannerViewModel) viewModel;
            if (label == 0) {
                label = 1;
                scanner.checkPermission();
                // Each non-null result is consumed before onResult gets it; null results are
                // passed over.
                Object collected = scanner.state.collect((value, continuation) -> {
                    String text = ((ScannerStateHolder) value).result;
                    if (text != null) {
                        scanner.consumeResult();
                        ((FunctionLike) first).invoke(text);
                    }
                    return UnitValue.INSTANCE;
                }, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
            }
            return UnitValue.INSTANCE;
        }
        WalletViewModel wallet = (WalletViewModel) viewModel;
        switch (label) {
            case 0: {
                label = 1;
                // Merges both sources so one wait covers a finished state and a back request,
                // whichever comes first.
                Flow requests = FlowKt.merge(wallet.state, wallet.events);
                result = FlowKt.first(requests, (Function2) (value, continuation) -> value == WalletViewModel.BACK_REQUESTED || value instanceof WalletUiState && ((WalletUiState) value).finished, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through
            case 1: {
                // result is the matched value, either returned at once by first or passed back on
                // resume. Example: a back tap on the options step emits BACK_REQUESTED and runs
                // second (onBack), while a finished state runs first (onCreated).
                if (result == WalletViewModel.BACK_REQUESTED) {
                    ((ResultProvider) second).get();
                    return UnitValue.INSTANCE;
                }
                ((ResultProvider) first).get();
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}

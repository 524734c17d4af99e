/*
 * Checks a password and opens a wallet as a resumable coroutine body. With label 0 it checks the
 * password, clears the error and calls openWallet, which may suspend. On resume, label 1 takes
 * openWallet's result instead. Both paths meet at one tail that clears isVerifying and calls
 * onSuccess only when the open returned true. create copies every captured field into a new
 * instance, so each invoke starts its own run from label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ActionLambda kind 6's job: checks the entered password against the open vault (in the decoy
 * vault only the decoy password counts, as in ActionLambda kinds 0 and 2), then opens the wallet
 * and runs onSuccess. isVerifying is true while it runs; a wrong password sets passwordError.
 */
public final class WalletJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final WalletService walletService;
    public final WalletMetadata wallet;
    public final ResultProvider onSuccess;
    public final PreferenceStore preferences;
    public final String password;
    public final MutableState isVerifying;
    public final MutableState passwordError;
    /**
     * The resume point: 0 on the first run and 1 after openWallet suspended. Any other value
     * reaching invokeSuspend throws.
     */
    public int label;

    public WalletJob(WalletService walletService, WalletMetadata wallet, ResultProvider onSuccess, PreferenceStore preferences,
            String password, MutableState isVerifying, MutableState passwordError, Continuation completion) {
        super(2, completion);
        this.walletService = walletService;
        this.wallet = wallet;
        this.onSuccess = onSuccess;
        this.preferences = preferences;
        this.password = password;
        this.isVerifying = isVerifying;
        this.passwordError = passwordError;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WalletJob(walletService, wallet, onSuccess, preferences, password, isVerifying, passwordError, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WalletJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object opened;
        switch (label) {
            case 0: {
                CoroutineHelpersKt.throwOnFailure(result);
                isVerifying.setValue(Boolean.TRUE);
                // In the decoy vault (alternateMode true), only the decoy password passes. In the
                // main vault the password must match the main one and must not also match the
                // decoy one, so a password equal to both counts as wrong here.
                boolean matched = walletService.walletState.alternateMode
                        ? preferences.matchesAlternatePassword(password)
                        : preferences.matchesPassword(password) && !preferences.matchesAlternatePassword(password);
                if (!matched) {
                    isVerifying.setValue(Boolean.FALSE);
                    passwordError.setValue("Incorrect password");
                    return UnitValue.INSTANCE;
                }
                // Clears an error left by an earlier wrong try before the open starts.
                passwordError.setValue(null);
                // Set before the call, so that if openWallet suspends, the next resume of this
                // object lands in case 1.
                label = 1;
                opened = walletService.openWallet(wallet.walletId, true, this);
                if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return opened;
                }
                break;
            }
            case 1:
                CoroutineHelpersKt.throwOnFailure(result);
                // On resume, result carries the Boolean that openWallet would otherwise have
                // returned directly.
                opened = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // isVerifying is cleared whether or not the open succeeded. A false open shows no error,
        // because passwordError was already cleared.
        isVerifying.setValue(Boolean.FALSE);
        if ((Boolean) opened) {
            onSuccess.get();
        }
        return UnitValue.INSTANCE;
    }
}

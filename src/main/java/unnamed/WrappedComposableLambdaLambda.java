/*
 * Captures every argument of one psbtScannerContent call, so the composer can invoke this block
 * later to compose the scanner content again with the same values. invoke takes the composer and a
 * force flag, replays the call with the captured arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.psbtScannerContent (keeps the defaults mask). */
public final class WrappedComposableLambdaLambda implements Function2 {
    public final boolean hasPermission;
    public final JoinState walletState;
    public final int progress;
    public final boolean showProgress;
    public final String errorMessage;
    public final ResultProvider onRequestPermission;
    public final Function2 onFrame;
    public final Function2 onComplete;
    public final FunctionLike onScanResult;
    public final Modifier modifier;
    public final FunctionLike onScanEvent;
    /**
     * Change flags from the first call. invoke sets their lowest bit before passing them back, as
     * WrapperUpdate does for its restart call.
     */
    public final int changed;
    /**
     * Mask of the parameters that took their defaults; it is passed back unchanged, so the same
     * parameters fall back to their defaults again.
     */
    public final int defaults;

    public WrappedComposableLambdaLambda(boolean hasPermission, JoinState walletState, int progress, boolean showProgress, String errorMessage, ResultProvider onRequestPermission, Function2 onFrame, Function2 onComplete, FunctionLike onScanResult, Modifier modifier, FunctionLike onScanEvent, int changed, int defaults) {
        this.hasPermission = hasPermission;
        this.walletState = walletState;
        this.progress = progress;
        this.showProgress = showProgress;
        this.errorMessage = errorMessage;
        this.onRequestPermission = onRequestPermission;
        this.onFrame = onFrame;
        this.onComplete = onComplete;
        this.onScanResult = onScanResult;
        this.modifier = modifier;
        this.onScanEvent = onScanEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read here. Every replay sets the lowest change bit whatever
        // force holds.
        AppHelpersKt.psbtScannerContent(hasPermission, walletState, progress, showProgress, errorMessage, onRequestPermission, onFrame, onComplete, onScanResult, modifier,
                onScanEvent, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}

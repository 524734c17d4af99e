/*
 * Captures the arguments of one cosignerReviewContent call so the composer can run that call again
 * with the same values when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.cosignerReviewContent. */
public final class CosignerListLambda implements Function2 {
    public final MultisigConfig reviewState;
    public final String walletName;
    public final boolean busy;
    public final boolean showVerification;
    public final Boolean verified;
    public final FunctionLike onNameChange;
    public final ResultProvider onConfirm;
    public final ResultProvider onCancel;
    /**
     * The flags of the first call, reused on every rerun.
     */
    public final int changed;

    public CosignerListLambda(MultisigConfig reviewState, String walletName, boolean busy, boolean showVerification, Boolean verified, FunctionLike onNameChange, ResultProvider onConfirm, ResultProvider onCancel, int changed) {
        this.reviewState = reviewState;
        this.walletName = walletName;
        this.busy = busy;
        this.showVerification = showVerification;
        this.verified = verified;
        this.onNameChange = onNameChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read, and the captured flags go back with bit 0 set (changed
        // | 1) and no other change.
        AppHelpersKt.cosignerReviewContent(reviewState, walletName, busy, showVerification, verified, onNameChange, onConfirm, onCancel, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart block that calls AppHelpersKt.qrDisplayContent again with the arguments captured from
 * the first call. This lets the composer rerun just that scope with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.qrDisplayContent. */
public final class PassphraseSectionLambda implements Function2 {
    public final boolean isShowing;
    public final int progress;
    public final boolean showProgress;
    public final String progressLabel;
    public final ResultProvider onShow;
    public final FunctionLike codeContent;
    public final ResultProvider onHide;
    public final int changed;

    public PassphraseSectionLambda(boolean isShowing, int progress, boolean showProgress, String progressLabel, ResultProvider onShow, FunctionLike codeContent, ResultProvider onHide, int changed) {
        this.isShowing = isShowing;
        this.progress = progress;
        this.showProgress = showProgress;
        this.progressLabel = progressLabel;
        this.onShow = onShow;
        this.codeContent = codeContent;
        this.onHide = onHide;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored changed flags for the rerun. The second invoke argument is
        // ignored.
        AppHelpersKt.qrDisplayContent(isShowing, progress, showProgress, progressLabel, onShow, codeContent, onHide, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}

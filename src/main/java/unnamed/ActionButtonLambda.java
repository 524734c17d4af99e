/*
 * Keeps the text, click action and flags of one call, and on invoke calls tossButton or
 * importFailedContent, as kind selects, with those same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.tossButton (kind 0) and importFailedContent (kind 1): re-runs the composable with the same arguments. */
public final class ActionButtonLambda implements Function2 {
    public final String text;
    public final ResultProvider onClick;
    public final int changed;
    public final int kind;

    public ActionButtonLambda(String text, ResultProvider onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every kind other than 0 takes the importFailedContent branch, not just 1.
        if (kind == 0) {
            // The flags get bit 0 set (4 becomes 5) and are passed on without an
            // updateChangedFlags step.
            AppHelpersKt.tossButton(text, onClick, (Composer) composer, changed | 1);
        } else {
            AppHelpersKt.importFailedContent(text, onClick, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}

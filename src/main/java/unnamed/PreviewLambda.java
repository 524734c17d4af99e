/*
 * Reads isProcessing on each invocation, so the label switches between "Processing..." and "Sign /
 * Verify" as that state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The sign/verify button's label. */
public final class PreviewLambda implements Function3 {
    public final boolean externalSigningAvailable;
    public final MutableState isProcessing;
    public final int kind;

    public PreviewLambda(boolean externalSigningAvailable, MutableState isProcessing, int kind) {
        this.externalSigningAvailable = externalSigningAvailable;
        this.isProcessing = isProcessing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // isProcessing must hold a non-null Boolean, since its value is unboxed to pick the text.
        RouteScreens.label((Boolean) isProcessing.getValue() ? "Processing..." : "Sign / Verify", (Composer) composer);
        return UnitValue.INSTANCE;
    }
}

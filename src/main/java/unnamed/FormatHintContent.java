/*
 * Ignores the scope and the changed flags and always emits a single label. extendedFormats picks
 * the longer sentence, which adds Electrum and BIP-137 signatures alongside BIP-322.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The form's hint card: what signing and verifying take. */
public final class FormatHintContent implements Function3 {
    public final int kind;
    public final boolean extendedFormats;

    public FormatHintContent(int kind, boolean extendedFormats) {
        this.kind = kind;
        this.extendedFormats = extendedFormats;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RouteScreens.label(extendedFormats
                ? "Sign: address and message. Verify: address, message and signature (BIP-322, Electrum or BIP-137)."
                : "Sign: address and message. Verify: address, message and signature (BIP-322).", (Composer) composer);
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds three fixed button labels for the address details screen, each a ComposableLambda under a
 * constant key that draws its string with Text's default styling.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The button labels of the address details screen (button contents: row scope, composer, flags). */
public final class AddressScreenLambdas {
    private AddressScreenLambdas() {
    }

    public static final ComposableLambda actionContent = label(-1411226810, "Sign Message");
    public static final ComposableLambda toggleContent = label(1880402319, "Show Private Key");
    public static final ComposableLambda closeContent = label(-1130373386, "Close");

    /**
     * Each label's lambda ignores its row-scope argument and reads only the composer and the
     * flags.
     */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda((Function3) (scope, c, flags) -> {
            Composer composer = (Composer) c;
            // Mask 17 keeps bits 0 and 4; the second argument is false just when they read 16
            // (flags 18: 18 & 17 = 16).
            if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
                Text.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }, false, key);
    }
}

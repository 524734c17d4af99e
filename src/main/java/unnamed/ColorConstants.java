/*
 * Exposes ColorValue's packed black as a static long constant.
 */
package unnamed;

public final class ColorConstants {

    public static final long black = ColorValue.BLACK;

    private ColorConstants() {
    }
}

/*
 * Turns a packed long colour into an int by delegating to ColorValue.toArgb.
 */
package unnamed;

public final class ColorConversions {

    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}

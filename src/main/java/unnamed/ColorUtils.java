/*
 * Static colour helpers on packed ARGB ints: XYZ to clamped sRGB conversion, alpha-over blending
 * of two colours, and replacing a colour's alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    static {
        new ThreadLocal<>();
    }
    public static int xyzToRgb(double x, double y, double z) {
        // Inputs are on a 0–100 scale, hence the division; the matrix yields linear red, green and
        // blue.
        double ex1 = (3.2406d * x + (-1.5372d * y) + ((-0.4986d) * z)) / 100.0d;
        double ex2 = ((-0.9689d) * x + 1.8758d * y + 0.0415d * z) / 100.0d;
        double ex3 = (0.0557d * x + ((-0.204d) * y) + 1.057d * z) / 100.0d;
        // sRGB encoding: linear values above 0.0031308 become 1.055·v^(1/2.4) − 0.055 and smaller
        // ones 12.92·v; channels are then scaled to 0–255 and clamped, so x = y = z = 0 yields
        // opaque black.
        double ex4 = ex1 > 0.0031308d ? (Math.pow(ex1, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * ex1;
        double ex5 = ex2 > 0.0031308d ? (Math.pow(ex2, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * ex2;
        double ex6 = ex3 > 0.0031308d ? (Math.pow(ex3, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * ex3;
        int red = (int) Math.round(255.0d * ex4);
        int green = (int) Math.round(ex5 * 255.0d);
        int blue = (int) Math.round(ex6 * 255.0d);
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue >= 0 ? Math.min(blue, 255) : 0);
    }
    public static int blendColors(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        // Alpha of the foreground laid over the background; with foreground alpha 255 this is 255,
        // and each channel comes out as 255·255·c / (255·255) = c, the foreground's own value.
        int max = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(max, blendChannel(Color.red(foreground), alpha2, Color.red(background), alpha, max), blendChannel(Color.green(foreground), alpha2, Color.green(background), alpha, max), blendChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, max));
    }
    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // Two fully transparent colours give alpha 0; returning 0 avoids dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        return (((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha)) + ((foregroundChannel * 255) * foregroundAlpha)) / (alpha * 255);
    }
    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 colour bits and puts alpha on top, e.g. 0xFF112233 with 128 gives
            // 0x80112233.
            return (alpha << 24) | (color & 0xFFFFFF);
        }
        ErrorReporter.reportInvalidArgument("alpha must be between 0 and 255.");
        return 0;
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

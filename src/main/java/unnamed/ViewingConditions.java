/*
 * Works out the CAM16 viewing-condition factors once for a set of inputs. The white point goes
 * through the CAM16 matrix, surround sets f, c and Nc, adapting luminance sets the adaptation
 * degree D and F_L, and background lightness sets n, z and Nbb. DEFAULT is make applied to
 * standard inputs.
 */
package unnamed;

/**
 * CAM16 viewing conditions: the factors derived from the white point, adapting luminance,
 * background lightness and surround that the CAM16 conversions use.
 */
public final class ViewingConditions {
    private static final float[][] XYZ_TO_CAM16_RGB = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    /** D65 white, adapting luminance 200/pi * Y(L*=50)/100, background L* 50, average surround. */
    public static final ViewingConditions DEFAULT = make(new float[] {95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0F, 2.0F, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float cFactor;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float cFactor, float nc, float[] rgbD,
            float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.cFactor = cFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] m = XYZ_TO_CAM16_RGB;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        // Surround 0..2 maps to f 0.8..1.0, and c is interpolated in two segments. Average
        // surround 2.0 gives f = 1.0 and c = lerp(0.59, 0.69, 1.0) = 0.69.
        float f = 0.8F + surround / 10.0F;
        float c = f >= 0.9F ? lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F) : lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);
        float d = discountingIlluminant ? 1.0F
                : f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        // The degree of adaptation D is clamped to 0..1. With the illuminant discounted it is 1,
        // so each rgbD entry becomes 100 divided by that white channel.
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = {d * (100.0F / rW) + 1.0F - d, d * (100.0F / gW) + 1.0F - d, d * (100.0F / bW) + 1.0F - d};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // L* is held at 0.1 or above because L* 0 gives Y 0, which makes n 0 and nbb 0.725 / 0
        // infinite. For L* 50, Y ≈ 18.42, so n ≈ 0.184, z ≈ 1.91 and nbb ≈ 1.02.
        float n = (float) yFromLstar(Math.max(0.1F, backgroundLstar)) / whitePoint[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        float[] white = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            rgbA[i] = 400.0F * factor / (factor + 27.13F);
        }
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        // The same value is stored as both nbb and ncb, and f is stored as nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Relative luminance Y (0..100) of a CIE L* lightness. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // Below the cube threshold 216/24389 the linear segment is used, so L* 0 gives exactly 0.
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}

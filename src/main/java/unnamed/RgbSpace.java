package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space: primaries and white point (xy chromaticities), the RGB-to-XYZ transform
 * (3x3, column-major), the opto-electronic transfer function (linear to encoded) and its inverse
 * (eotf), and the component range.
 */
public final class RgbSpace extends ColorSpaceModel {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(name, RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = MnemonicUtils.invertMatrix3x3(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    /** Encoded RGB to linear values (each clamped to [min, max] first). */
    public float[] toLinear(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) eotf.applyAsDouble(Math.max(min, Math.min(max, v[i])));
        }
        return v;
    }

    /** Linear RGB to encoded values, clamped to [min, max]. */
    public float[] fromLinear(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = Math.max(min, Math.min(max, (float) oetf.applyAsDouble(v[i])));
        }
        return v;
    }

    @Override
    public float[] toXyz(float[] v) {
        return MnemonicUtils.multiplyMatrixVector(transform, toLinear(v));
    }

    @Override
    public float[] fromXyz(float[] v) {
        return fromLinear(MnemonicUtils.multiplyMatrixVector(inverseTransform, v));
    }
}

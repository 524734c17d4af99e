package unnamed;

/**
 * The connector between two RGB spaces: linearize, one combined 3x3 matrix (source to XYZ, adapted
 * to the destination's white point when they differ, then XYZ to destination), re-encode.
 */
public final class RgbConnector extends ColorConnector {
    public final float[] matrix;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        float[] toXyz = source.transform;
        if (!MnemonicUtils.isSameWhitePoint(source.whitePoint, destination.whitePoint)) {
            toXyz = MnemonicUtils.multiplyMatrices3x3(MnemonicUtils.chromaticAdapt(Adaptation.bradford.transform,
                    source.whitePoint.toXyz(), destination.whitePoint.toXyz()), source.transform);
        }
        this.matrix = MnemonicUtils.multiplyMatrices3x3(destination.inverseTransform, toXyz);
    }

    @Override
    public float[] transform(float[] v) {
        RgbSpace src = (RgbSpace) source;
        RgbSpace dst = (RgbSpace) destination;
        return dst.fromLinear(MnemonicUtils.multiplyMatrixVector(matrix, src.toLinear(v)));
    }
}

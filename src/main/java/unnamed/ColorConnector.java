package unnamed;

/**
 * Converts colours from source to destination through CIE XYZ (both sides adapted to the
 * reference white first when their white points differ). intent is the rendering intent.
 */
public class ColorConnector {
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final int intent;

    public ColorConnector(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** The components of a colour in source, converted in place to destination. */
    public float[] transform(float[] v) {
        return MnemonicUtils.toSrgbColor(destination).fromXyz(MnemonicUtils.toSrgbColor(source).toXyz(v));
    }
}

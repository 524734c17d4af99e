package unnamed;

/** The connector from a colour space to itself: colours pass unchanged. */
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public float[] transform(float[] v) {
        return v;
    }
}

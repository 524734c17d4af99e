package unnamed;

/**
 * The properties a graphics layer block sets (GraphicsLayerScope): the alpha the content is
 * drawn with and whether it is clipped to its bounds.
 */
public final class LayerProperties {
    public float alpha = 1.0f;
    public boolean clip;
    /** Rotation about the layer's centre, in degrees. */
    public float rotationZ;
}

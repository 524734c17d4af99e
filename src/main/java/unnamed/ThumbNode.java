package unnamed;

/**
 * The switch thumb's modifier node (ThumbElement creates and updates it): the interaction source,
 * the checked state and the animation spec, with the thumb's size and offset animations (w, x),
 * built once their start values (y, z) are known.
 */
public final class ThumbNode extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public VectorizedAnimation animationSpec;
    public Animatable w;
    public Animatable x;
    public float y;
    public float z;
}

/*
 * Modifier element that carries a background color or brush, an alpha and a shape; it creates the
 * matching draw node and pushes new values into an existing node. equals and hashCode let elements
 * be compared across recompositions, so an unchanged element need not update its node.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final float alpha;
    public final Shape shape;
    public final Brush brush;


    public final int hashCode() {
        int seed = ColorSupport.seed;
        // 961 is 31 squared, the multiplier for the first of three hashed fields; brush is not
        // part of the hash, and equal elements still agree on it.
        int result2 = Long.hashCode(this.color) * 961;
        int result3 = StringUtils2.combineFloat(this.alpha, result2, 31);
        return this.shape.hashCode() + result3;
    }

    public final boolean equals(Object other) {
        BackgroundElement props;
        if (other instanceof BackgroundElement) {
            props = (BackgroundElement) other;
        } else {
            props = null;
        }
        boolean isEquals = false;
        if (props != null && ColorSupport.colorEquals(this.color, props.color) && this.alpha == props.alpha && ComposeSupport.equalsNullable(this.brush, props.brush) && ComposeSupport.equalsNullable(this.shape, props.shape)) {
            isEquals = true;
        }
        return isEquals;
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode result = new BackgroundNode();
        result.color = this.color;
        result.brush = this.brush;
        result.shape = this.shape;
        // unspecified size
        result.size = 9205357640488583168L;
        return result;
    }

    @Override
    public final void update(ModifierNode node) {
        BackgroundNode result2 = (BackgroundNode) node;
        result2.color = this.color;
        result2.brush = this.brush;
        Shape shape = result2.shape;
        Shape outline = this.shape;
        // A changed shape needs a new layout pass as well as a redraw; color and brush only need
        // the redraw below, which runs on every update.
        if (!ComposeSupport.equalsNullable(shape, outline)) {
            result2.shape = outline;
            ComposeUtils.invalidateLayout(result2);
        }
        Logger2.invalidateDraw(result2);
    }

    /**
     * Solid-color form: no brush, alpha fixed at 1.
     */
    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.alpha = 1.0f;
        this.shape = shape;
        this.brush = null;
    }

    /** Modifier.background(brush, shape): the brush fills the shape. */
    public BackgroundElement(Brush brush, Shape shape) {
        // With a brush, the color is left unspecified.
        this.color = ColorValue.UNSPECIFIED;
        this.alpha = 1.0f;
        this.shape = shape;
        this.brush = brush;
    }
}

/*
 * Describes a fill modifier by its orientation and fraction. create builds a
 * FractionalSizeModifier, and update copies both values onto an existing node, so a node can be
 * reused when the element changes. equals and hashCode both cover the same two fields.
 */
package unnamed;

/**
 * Element of fillMaxWidth/fillMaxHeight/fillMaxSize: its node is a FractionalSizeModifier.
 * Orientation Horizontal fills the width, Vertical the height, null both.
 */
public final class FillElement extends ModifierNodeElement {
    public final Orientation orientation;
    public final float fraction;

    public FillElement(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        FractionalSizeModifier node = new FractionalSizeModifier();
        // create shares update, so new and reused nodes get their values the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        FractionalSizeModifier fill = (FractionalSizeModifier) node;
        fill.orientation = orientation;
        fill.sizeFraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return other instanceof FillElement && ((FillElement) other).orientation == orientation
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        // A null orientation, which means both directions are filled, hashes as 0.
        return (orientation == null ? 0 : orientation.hashCode()) * 31 + Float.hashCode(fraction);
    }
}

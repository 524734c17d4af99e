/*
 * Modifier element that holds four dp bounds and a flag. create makes a RangeModifier and fills it
 * through update. Equality and hashing cover all five fields, so two elements with the same bounds
 * compare equal.
 */
package unnamed;

/** Element of the size modifiers (size, width, height, sizeIn): its node is a RangeModifier. */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /** Bounds in dp; NaN leaves a bound to the incoming constraints. */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ModifierNode create() {
        RangeModifier node = new RangeModifier();
        // Reusing update means a new node and an updated node get their fields set the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        RangeModifier range = (RangeModifier) node;
        range.minX = minWidth;
        range.minY = minHeight;
        range.maxX = maxWidth;
        range.maxY = maxHeight;
        // The enforceIncoming flag is stored in the node's reversed field.
        range.reversed = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so two elements that both leave a bound unset
        // still match; with == a NaN bound would never be equal.
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Mixes the four bound hashes with a factor of 31 each, then adds 1 when enforceIncoming
        // is set.
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight) + (enforceIncoming ? 1 : 0);
    }
}

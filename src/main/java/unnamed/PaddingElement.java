/*
 * Modifier element that carries four padding values, validates them once at construction, and
 * writes them into a Style node that is either freshly created or updated in place; equality and
 * hashing use the same four values, so elements with matching padding compare equal.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingElement(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // Each side passes when it is zero or more, or NaN; the checks are chained, so for example
        // (2, -1, 0, 0) fails on top and reaches illegalArgument.
        boolean z2 = f >= 0.0f || Float.isNaN(f);
        boolean z3 = (f2 >= 0.0f || Float.isNaN(f2)) & z2;
        boolean z4 = (f3 >= 0.0f || Float.isNaN(f3)) && z3;
        if (!((f4 >= 0.0f || Float.isNaN(f4)) ? z4 : false)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        return paddingElement != null && DimensionFloat.areEqual(this.start, paddingElement.start) && DimensionFloat.areEqual(this.top, paddingElement.top) && DimensionFloat.areEqual(this.end, paddingElement.end) && DimensionFloat.areEqual(this.bottom, paddingElement.bottom);
    }

    @Override
    public final ModifierNode create() {
        Style style = new Style();
        style.start = this.start;
        style.top = this.top;
        style.end = this.end;
        style.bottom = this.bottom;
        // rtlAware is always true here, which is why hashCode mixes in a constant true and equals
        // does not compare it.
        style.rtlAware = true;
        return style;
    }

    @Override
    public final int hashCode() {
        return (((((((Float.hashCode(this.start) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.end)) * 31) + Float.hashCode(this.bottom)) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Reuses the existing node rather than building one, overwriting every field create sets.
        Style style = (Style) modifierNode;
        style.start = this.start;
        style.top = this.top;
        style.end = this.end;
        style.bottom = this.bottom;
        style.rtlAware = true;
    }
}

package unnamed;

/** Animation vector back to a colour in the bound colour space (VectorConverters.COLOR's second). */
public final class BoundFunction implements Callback {
    public final ColorSpaceRef colorSpace;
    public final int kind;

    public BoundFunction(ColorSpaceRef colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return VectorConverters.COLOR.second.invoke(vector);
    }
}

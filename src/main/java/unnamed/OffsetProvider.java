/*
 * Supplies one of three values from owner, picked by kind. Kind 0 calls owner.P0() and returns
 * UnitValue.INSTANCE. Kind 1 wraps owner.A in a PackedFloatPair. Any other kind wraps the position
 * owner's coordinates give for N(0L).
 */
package unnamed;

public final class OffsetProvider implements mu0 {
    public final int kind;
    public final MagnifierNode owner;

    public OffsetProvider(MagnifierNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.P0();

                return UnitValue.INSTANCE;
            case 1:
                long offset = this.owner.A;
                return new PackedFloatPair(offset);
            default:
                // y may hold null, which the next line handles.
                NodeCoordinator coordinates = (NodeCoordinator) this.owner.y.getValue();

                // Without coordinates both packed halves are NaN.
                long position = coordinates != null ? coordinates.N(0L) : 9205357640488583168L;
                return new PackedFloatPair(position);
        }
    }
}

package unnamed;

/**
 * A BIP-85 result button (Bip85ResultContent): kind 15 "Show SeedQR" sets the state to true;
 * kind 16 "Derive Another Seed" and 18 "Derive Another" clear the shown result (null).
 */
public final class ClickHandler implements ClosableResource {
    public final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 15 ? Boolean.TRUE : null);
        return UnitValue.INSTANCE;
    }
}

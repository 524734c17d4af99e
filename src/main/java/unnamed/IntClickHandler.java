package unnamed;

/** The BIP-85 seed length choice: kind 3 picks 12 words, kind 4 picks 24. */
public final class IntClickHandler implements ClosableResource {
    public final ParcelableMutableIntState state;
    public final int kind;

    public IntClickHandler(ParcelableMutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(kind == 3 ? 12 : 24);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Selection callback: writes the chosen index into the int state. */
public final class IndexSetterLambda implements Callback {
    public final ParcelableMutableIntState state;
    public final int kind;

    public IndexSetterLambda(ParcelableMutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue((Integer) index);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** kind 13: a read-only field's change handler: typed input is dropped (the value changes only elsewhere). */
public final class IgnoreInput implements Callback {
    public final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return UnitValue.INSTANCE;
    }
}

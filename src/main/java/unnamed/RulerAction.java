package unnamed;

/** A layout's rulers block that provides no ruler values. */
public final class RulerAction implements Callback {
    public final int kind;

    public RulerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Click action on a dialog flag: kind 22 shows (true), kind 23 hides (false). */
public final class FlagSetter implements Callback {
    public final MutableState flag;
    public final int kind;

    public FlagSetter(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        flag.setValue(kind == 22);
        return UnitValue.INSTANCE;
    }
}

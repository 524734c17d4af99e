package unnamed;

/**
 * Click action on a dialog flag: kinds 22 and 15 show (true), the others hide (false): 23 the
 * export warning, 13 the signature QR, 14 the signed message-PSBT result (15 shows it again).
 */
public final class FlagSetter implements Callback, ResultProvider {
    public final MutableState flag;
    public final int kind;

    public FlagSetter(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return get();
    }

    @Override
    public Object get() {
        flag.setValue(kind == 22 || kind == 15);
        return UnitValue.INSTANCE;
    }
}

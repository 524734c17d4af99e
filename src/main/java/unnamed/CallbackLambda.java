package unnamed;

/**
 * A dialog's or snackbar's dismiss action: sets the flag that shows it to false and clears its
 * message (null). ComposeLambda's close buttons are kinds 2 (the address keys: their flag and key
 * pair) and 8 (the scanner card: its flag and camera view).
 */
public final class CallbackLambda implements ResultProvider, mu0 {
    public final MutableState visible;
    public final MutableState message;
    public final int kind;

    public CallbackLambda(MutableState visible, MutableState message, int kind) {
        this.visible = visible;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object get() {
        visible.setValue(Boolean.FALSE);
        message.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object a() {
        return get();
    }
}

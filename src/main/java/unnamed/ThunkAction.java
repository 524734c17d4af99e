/*
 * Deferred call that, when get() runs, passes the stored int to the stored callback as an Integer
 * and returns the unit value.
 */
package unnamed;

public final class ThunkAction implements ResultProvider {
    public final int value;
    public final Callback callback;
    public final int kind;

    public ThunkAction(int value, int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int argument = this.value;
        Callback target = this.callback;
        // Each of the three kind branches makes the same call, so kind does not change what
        // happens.
        switch (i) {
            case 0:
                target.invoke(Integer.valueOf(argument));
                return unit;
            case 1:
                target.invoke(Integer.valueOf(argument));
                return unit;
            default:
                target.invoke(Integer.valueOf(argument));
                return unit;
        }
    }
}

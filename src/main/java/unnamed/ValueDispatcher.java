/*
 * Deferred call that passes its fixed string to the Callback when get() runs, then returns
 * UnitValue. Every key, whether 0, 1, 2 or any other, takes the same invoke path, so key does not
 * change the result.
 */
package unnamed;

public final class ValueDispatcher implements ResultProvider {
    public final int key;
    public final Callback dispatcher;
    public final String value;

    public ValueDispatcher(Callback dispatcher, String value, int key) {
        this.key = key;
        this.dispatcher = dispatcher;
        this.value = value;
    }


    @Override
    public final Object get() {
        int key = this.key;
        UnitValue unit = UnitValue.INSTANCE;
        String value = this.value;
        Callback dispatcher = this.dispatcher;
        switch (key) {
            case 0:
                dispatcher.invoke(value);
                return unit;
            case 1:
                dispatcher.invoke(value);
                return unit;
            case 2:
                dispatcher.invoke(value);
                return unit;
            default:
                dispatcher.invoke(value);
                return unit;
        }
    }
}

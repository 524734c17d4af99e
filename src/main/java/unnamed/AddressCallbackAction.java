package unnamed;

/** Click action that hands an address to the screen's callback (e.g. to open message signing for it). */
public final class AddressCallbackAction implements ResultProvider {
    public final Callback callback;
    public final String address;
    public final int kind;

    public AddressCallbackAction(Callback callback, String address, int kind) {
        this.callback = callback;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(address);
        return UnitValue.INSTANCE;
    }
}

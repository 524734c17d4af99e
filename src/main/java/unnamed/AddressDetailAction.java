package unnamed;

/** The wallet menu's delete item: puts the wallet into the state that opens its delete confirmation. */
public final class AddressDetailAction implements ResultProvider {
    public final int kind;
    public final WalletMetadata wallet;
    public final MutableState target;

    public AddressDetailAction(int kind, WalletMetadata wallet, MutableState target) {
        this.kind = kind;
        this.wallet = wallet;
        this.target = target;
    }

    @Override
    public Object get() {
        target.setValue(wallet);
        return UnitValue.INSTANCE;
    }
}

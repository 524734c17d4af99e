package unnamed;

/** Address conversion failure: The address belongs to another network. */
public final class AddressChainMismatch {
    public static final AddressChainMismatch INSTANCE = new AddressChainMismatch();

    private AddressChainMismatch() {
    }

    @Override
    public String toString() {
        return "AddressChainMismatch";
    }
}

package unnamed;

/** Address conversion failure: The text is not a valid address. */
public final class InvalidAddress {
    public static final InvalidAddress INSTANCE = new InvalidAddress();

    private InvalidAddress() {
    }

    @Override
    public String toString() {
        return "InvalidAddress";
    }
}

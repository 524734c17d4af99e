package unnamed;

/** Address conversion failure: The network is not one addresses can be made for. */
public final class UnsupportedChain {
    public static final UnsupportedChain INSTANCE = new UnsupportedChain();

    private UnsupportedChain() {
    }

    @Override
    public String toString() {
        return "UnsupportedChain";
    }
}

package unnamed;

/** A silent payment address as its card shows it (ComposeLambda's default body): the address and its derivation path. */
public final class SilentPaymentInfo {
    public final String address;
    public final String derivationPath;

    public SilentPaymentInfo(String address, String derivationPath) {
        this.address = address;
        this.derivationPath = derivationPath;
    }
}

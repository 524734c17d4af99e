package unnamed;

/** An input spends a segwit version above 1, which silent payments forbid. */
public final class UnsupportedWitnessVersionError extends SilentPaymentError {
    public final int version;

    public UnsupportedWitnessVersionError(int version) {
        this.version = version;
    }

    @Override
    public String getMessage() {
        return "Silent payments cannot spend segwit version " + version + " inputs.";
    }
}

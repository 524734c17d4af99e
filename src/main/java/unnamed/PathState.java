package unnamed;

/** One local key of a multisig wallet as the wallet screen shows it: its fingerprint, and whether to highlight it. */
public final class PathState {
    public final String fingerprint;
    public final boolean highlighted;

    public PathState(String fingerprint, boolean highlighted) {
        this.fingerprint = fingerprint;
        this.highlighted = highlighted;
    }
}

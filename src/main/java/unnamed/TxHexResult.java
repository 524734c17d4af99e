package unnamed;

/** A finalized PSBT's extracted transaction, hex encoded. */
public final class TxHexResult extends PsbtFinalizationOutcome {
    public final String hex;

    public TxHexResult(String hex) {
        this.hex = hex;
    }
}

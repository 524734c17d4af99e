package unnamed;

/** What finalizing a PSBT gave: the extracted transaction (TxHexResult) or an error. */
public abstract class PsbtFinalizationOutcome {
}

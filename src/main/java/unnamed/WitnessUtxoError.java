package unnamed;

/** The input's witness utxo or scripts do not fit the input. */
public final class WitnessUtxoError extends PsbtException {

    public WitnessUtxoError(String reason) {
        super(reason);
    }
}

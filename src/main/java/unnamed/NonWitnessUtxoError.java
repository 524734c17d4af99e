package unnamed;

/** The input's full previous transaction does not fit the input. */
public final class NonWitnessUtxoError extends PsbtException {

    public NonWitnessUtxoError(String reason) {
        super(reason);
    }
}

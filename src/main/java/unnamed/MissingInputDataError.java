package unnamed;

/** The input lacks its utxo, tweak or internal key. */
public final class MissingInputDataError extends SpendError {

    public MissingInputDataError(int inputIndex) {
        super(inputIndex);
    }

    @Override
    public String getMessage() {
        return "Input " + inputIndex + " is missing the data needed to sign it.";
    }
}

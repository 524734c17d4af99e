package unnamed;

/** The input index or the inputs' data do not fit the PSBT. */
public final class InputIndexError extends PsbtException {

    public InputIndexError(String reason) {
        super(reason);
    }
}

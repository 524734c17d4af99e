package unnamed;

/** The input index or the inputs' data do not fit the PSBT. */
public final class InvalidInputIndexException extends PsbtException {

    public InvalidInputIndexException(String reason) {
        super(reason);
    }
}

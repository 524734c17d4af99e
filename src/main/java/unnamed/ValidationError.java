package unnamed;

/** A problem found while checking a PSBT's inputs; each kind supplies its message. */
public abstract class ValidationError {

    public abstract String getMessage();
}

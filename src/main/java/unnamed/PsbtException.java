package unnamed;

/** Why a PSBT could not be updated, signed, finalized or extracted. */
public class PsbtException extends Exception {

    public PsbtException(String reason) {
        super(reason);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(reason=" + getMessage() + ")";
    }
}

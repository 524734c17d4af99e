package unnamed;

/** A problem found while checking silent payment tweaks; each kind supplies its message. */
public abstract class ValidationIssue extends ErrorDetail {

    public abstract String getMessage();
}

/*
 * Validation issue saying that the silent payment tweak for an input does not match its output
 * key; the issue is identified by that input's outpoint.
 */
package unnamed;

public final class TweakMismatch extends ValidationIssue {

    public final String outpoint;

    public final String message;

    public TweakMismatch(String outpoint) {
        this.outpoint = outpoint;
        // The message is built once here, with the outpoint embedded.
        this.message = StringUtils2.concat("The silent payment tweak for input ", outpoint, " does not match its output key.");
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on outpoint, so two issues for the same input are
        // equal.
        if (this != o) {
            if (o instanceof TweakMismatch) {
                TweakMismatch other = (TweakMismatch) o;
                if (this.outpoint.equals(other.outpoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outpoint.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("TweakMismatch(outpoint=", this.outpoint, ")");
    }
}

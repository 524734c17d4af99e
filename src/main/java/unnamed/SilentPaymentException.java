/*
 * Unchecked exception that carries one Kind naming the step of silent payment derivation that
 * failed.
 */
package unnamed;

/** Why silent payment outputs could not be derived. */
public final class SilentPaymentException extends RuntimeException {
    public enum Kind {
        NO_INPUTS,
        ZERO_KEY_SUM,
        INVALID_INPUT_HASH,
        INVALID_SHARED_SECRET,
        INVALID_OUTPUT_TWEAK,
        INVALID_OUTPUT_KEY
    }

    public final Kind kind;

    public SilentPaymentException(Kind kind) {
        // The message is the kind's constant name, so a ZERO_KEY_SUM failure reads "ZERO_KEY_SUM".
        super(kind.name());
        this.kind = kind;
    }

    public Kind getE() {
        return kind;
    }
}

/*
 * Wraps the value of a successful Outcome. Two instances are equal when Objects.equals holds for
 * their values, so null values compare equal and hash to 0.
 */
package unnamed;

import java.util.Objects;

/**
 * The Success side of an Outcome.
 */
public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessOutcome && Objects.equals(value, ((SuccessOutcome) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}

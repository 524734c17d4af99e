/*
 * Wraps a failure value as an Outcome. Equality, hash and text follow the wrapped value: two
 * failures holding equal values are equal, and a null value prints as Failure(null).
 */
package unnamed;

import java.util.Objects;

/**
 * The Failure side of an Outcome.
 */
public final class FailureOutcome extends Outcome {
    public final Object value;

    public FailureOutcome(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailureOutcome && Objects.equals(value, ((FailureOutcome) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Failure(" + value + ")";
    }
}

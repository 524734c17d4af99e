/*
 * Holds the success value of an Either, with equality and hashing by that value and a
 * Right(value=...) string; a null value is allowed and two nulls compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The Right side of an Either.
 */
public final class Success<T> extends Either<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Success && Objects.equals(value, ((Success) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Right(value=" + value + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * A Kotlin Result carried as an object (Result boxed): value is the success value or a
 * kotlin.Result.Failure holding the exception.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    /** exceptionOrNull under the name the message-signing loader calls it by. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultWrapper && Objects.equals(value, ((ResultWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}

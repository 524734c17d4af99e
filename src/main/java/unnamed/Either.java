package unnamed;

/**
 * A value that is either a Left (LeftValue, the error side) or a Right (Success).
 */
public abstract sealed class Either<T> permits Success, LeftValue {
}

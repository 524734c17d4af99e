package unnamed;

/** Shared lambdas: defaultAction is the always-enabled check ({ true }). */
public final class SharedLambdas {
    public static final ResultProvider defaultAction = () -> Boolean.TRUE;

    private SharedLambdas() {
    }
}

/*
 * Holds one ComposableLambda over DefaultSnackbar.i, built once during class initialization.
 */
package unnamed;

public abstract class DefaultSpecHolder {

    public static final ComposableLambda defaultSpec;

    static {
        DefaultSnackbar content = DefaultSnackbar.i;
        defaultSpec = new ComposableLambda(content, false, -1548712596);
    }
}

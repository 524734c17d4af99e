/*
 * Exposes a shared composition local seeded with a default ApiConfig(10).
 */
package unnamed;

public abstract class ApiConfigLocal {
    public static final CompositionLocal configLocal;

    static {
        ApiConfig config = new ApiConfig(10);
        configLocal = new CompositionLocal(config);
    }
}

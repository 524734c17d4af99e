/*
 * Holds one shared ApiClient, built once at class load from ApiConfig(19).
 */
package unnamed;

public abstract class CachedDefaults {
    public static final ApiClient DEFAULT_API = new ApiClient(new ApiConfig(19));
}

/*
 * Builds one shared ApiClient from ApiConfig(12) when the class is initialised.
 */
package unnamed;

public abstract class ApiHolder {

    public static final ApiClient client;

    static {
        ApiConfig config = new ApiConfig(12);
        client = new ApiClient(config);
    }
}

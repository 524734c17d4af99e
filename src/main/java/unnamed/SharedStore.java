/*
 * Lazily created singleton: getInstance reads the volatile field without locking and takes the
 * class lock only to create the instance. Inside the lock it checks the field again, so concurrent
 * first calls still build one instance.
 */
package unnamed;

public final class SharedStore extends TextFieldUtils {
    public final Object handler = new Object();
    public static volatile SharedStore instance = null;

    public static SharedStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStore.class) {
            if (instance == null) {
                instance = new SharedStore();
            }
        }
        return instance;
    }
}

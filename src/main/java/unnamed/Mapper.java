package unnamed;

/**
 * A saveable state holder: Content(key, content) composes content with the saved state kept
 * under key; forget(key) drops that state.
 */
public interface Mapper {
    void Content(Object key, ComposableFunction2 content, Composer composer, int changed);

    void forget(Object key);

    default void compose(Object key, ComposableFunction2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }
}

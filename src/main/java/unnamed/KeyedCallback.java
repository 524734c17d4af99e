package unnamed;

import java.util.Objects;

/**
 * A callback bound to a key: invoke(value) tells whether value is the key (kind 6, AnimatedContent's
 * test of whether a child's state is the transition's current target).
 */
public final class KeyedCallback implements Callback {
    public final Object key;
    public final int kind;

    public KeyedCallback(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Objects.equals(value, key);
    }
}

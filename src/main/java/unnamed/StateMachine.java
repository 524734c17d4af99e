package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * A saveable state holder for lazy content (LazySaveableStateHolder): a registry restored from
 * restored (saving only what the parent registry accepts) wrapped around another holder; keys
 * composed once and now gone (previously composed, kept in transitions' complement) have their
 * state dropped from the wrapped holder when saving.
 */
public final class StateMachine extends StateRegistryHolder implements Mapper {
    public final Source parent;
    public final Mapper wrapped;
    /** Keys composed before and not on screen now. */
    public final KeySet transitions = new KeySet();

    public StateMachine(Source parent, Map restored, Mapper wrapped) {
        super(new MultiKeyRegistry(restored, (xu0) value -> parent == null || parent.canBeSaved(value)));
        this.parent = parent;
        this.wrapped = wrapped;
    }

    @Override
    public Map save() {
        for (Object key : transitions) {
            wrapped.forget(key);
        }
        return super.save();
    }

    @Override
    public void Content(Object key, ComposableFunction2 content, Composer composer, int changed) {
        StateMachine holder = this;
        ComposableFunction2 withTracking = new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Composer inner = (Composer) c;
                content.invoke(inner, 0);
                Effects.disposableEffect(key, new DispatchingCallback(20, holder, key), inner);
                return UnitValue.INSTANCE;
            }
        };
        wrapped.Content(key, withTracking, composer, changed & 14);
    }

    @Override
    public void forget(Object key) {
        wrapped.forget(key);
    }

    /** A set of keys; process(key) takes a key out as it is composed again. */
    public static final class KeySet extends HashSet {
        public void process(Object key) {
            remove(key);
        }
    }
}

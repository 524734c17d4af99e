package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The registry one key of a SavedStateHolder provides to its content; it delegates to registry.
 * StateMachine forwards through it as well.
 */
public class StateRegistryHolder implements Source {
    public final MultiKeyRegistry registry;

    public StateRegistryHolder(MultiKeyRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object lookup(String key) {
        return registry.lookup(key);
    }

    @Override
    public DisposeAction registerProvider(String key, Function0 provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public Map save() {
        return registry.save();
    }

    public Map snapshot() {
        return save();
    }
}

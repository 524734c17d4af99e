package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A saveable state registry: values restored under string keys (lookup takes one out), providers
 * registered under keys, and save() collecting their current values.
 */
public interface Source extends ContentHolderScope {
    Object lookup(String key);

    /** Registers provider under key; the returned action unregisters it. */
    DisposeAction registerProvider(String key, Function0 provider);

    /** The restored values not yet taken plus every provider's current value, by key. */
    Map save();
}

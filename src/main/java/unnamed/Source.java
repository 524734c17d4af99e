package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A saveable state registry: values restored under string keys (lookup takes one out), providers
 * registered under keys, and save() collecting their current values. The first-commit
 * MultiKeyRegistry writes these as f, a, e and d; each name calls the other.
 */
public interface Source extends ContentHolderScope {
    default Object lookup(String key) {
        return f(key);
    }

    default Object f(String key) {
        return lookup(key);
    }

    /** Registers provider under key; the returned action unregisters it. */
    default DisposeAction registerProvider(String key, Function0 provider) {
        return a(key, provider instanceof mu0 ? (mu0) provider : provider::invoke);
    }

    default DisposeAction a(String key, mu0 provider) {
        return registerProvider(key, provider);
    }

    /** The restored values not yet taken plus every provider's current value, by key. */
    default Map save() {
        return e();
    }

    default Map e() {
        return save();
    }

    /** save() under the name BundleSource calls. */
    default Map entries() {
        return e();
    }

    @Override
    default boolean canBeSaved(Object value) {
        return d(value);
    }

    default boolean d(Object value) {
        return canBeSaved(value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A key for a value passed down the composition. Without a provided value, consume gives the
 * default that the factory makes (once).
 */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public final Object getDefaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value in locals, or the default. */
    final Object read(PersistentHashMap locals) {
        LocalBinding binding = locals != null ? (LocalBinding) locals.get(this) : null;
        return binding != null ? binding.value : getDefaultValue();
    }

    /** provides under the name WalletUtils2.kt calls it by. */
    public final LocalBinding a(Object value) {
        return provides(value);
    }
}

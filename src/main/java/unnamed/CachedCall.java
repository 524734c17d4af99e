package unnamed;

/**
 * rememberSaveable's holder (SaveableHolder): the remembered value with the inputs that produced
 * it. While remembered it registers a provider under its key, so the registry saves the value
 * through the saver.
 */
public final class CachedCall implements RememberObserver, ContentHolderScope {
    public Saver saver;
    public Source registry;
    public String key;
    public Object result;
    public Object[] args;
    public DisposeAction entry;

    public CachedCall(Saver saver, Source registry, String key, Object result, Object[] args) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.result = result;
        this.args = args;
    }

    /** Takes the latest saver, registry, key, value and inputs; a new registry or key registers again. */
    public void update(Saver saver, Source registry, String key, Object result, Object[] args) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.result = result;
        this.args = args;
        if (entry != null && reregister) {
            entry.run();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(this, result));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.run();
            entry = null;
        }
    }
}

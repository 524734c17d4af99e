package unnamed;

/**
 * ViewModelProvider: gives the model of a class kept in a store under a key, made by the factory
 * the first time (or when the stored one is of another class).
 */
public final class ModelProvider {
    public final ModelStore store;
    public final ViewModelFactoryProvider factory;
    public final ExtrasBundle extras;

    public ModelProvider(ModelStore store, ViewModelFactoryProvider factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelInstance getOrCreate(ClassReference modelClass, String key) {
        ViewModelInstance existing = this.store.get(key);
        if (modelClass.jClass.isInstance(existing)) {
            return existing;
        }
        ViewModelInstance created = this.factory.create(modelClass.jClass);
        this.store.put(key, created);
        return created;
    }
}

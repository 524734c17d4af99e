package unnamed;

/**
 * Looks a view model up in the store by key and, when the stored one is missing or of another
 * class, makes a new one with the factory and stores it under the key (ViewModelProviderImpl).
 */
public final class ViewModelProviderImpl {
    public final ModelStore store;
    public final ViewModelFactoryProvider factory;
    public final ExtrasBundle extras;

    public ViewModelProviderImpl(ModelStore store, ViewModelFactoryProvider factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelInstance getOrCreate(ClassReference modelClass, String key) {
        ViewModelInstance viewModel = this.store.get(key);
        if (modelClass.jClass.isInstance(viewModel)) {
            return viewModel;
        }
        ViewModelInstance created = this.factory.create(modelClass.jClass);
        this.store.put(key, created);
        return created;
    }
}

package unnamed;

/**
 * The view model that keeps an owner's loaders across configuration changes; FACTORY makes it.
 */
public final class LoaderViewModel extends ViewModelInstance {
    public static final ViewModelFactoryProvider FACTORY = new ProtocolFactory(1);
}

package unnamed;

/**
 * Makes the view model of a class (ViewModelProvider.Factory).
 */
public interface ViewModelFactoryProvider {
    ViewModelInstance create(Class modelClass);
}

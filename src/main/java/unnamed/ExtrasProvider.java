package unnamed;

/** A view model owner that gives creation extras to the factory (HasDefaultViewModelProviderFactory). */
public interface ExtrasProvider {
    ExtrasBundle defaultExtras();
}

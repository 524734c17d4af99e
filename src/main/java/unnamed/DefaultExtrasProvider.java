package unnamed;

/** A view model owner that supplies default creation extras (HasDefaultViewModelProviderFactory). */
public interface DefaultExtrasProvider {
    ExtrasBundle defaultExtras();
}

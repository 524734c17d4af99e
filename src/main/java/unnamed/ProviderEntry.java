package unnamed;

/** A menu provider registered with a menu host. */
public final class ProviderEntry {
    public final Provider provider;

    public ProviderEntry(Provider provider) {
        this.provider = provider;
    }

    /** Handles a menu item; isHandled says whether it handled the selected item. */
    public interface Provider {
        boolean isHandled(android.view.MenuItem item);
    }
}

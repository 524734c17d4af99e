package unnamed;

import java.util.List;

/**
 * What MultiKeyRegistry.a returns for a registered provider (kind 16): run() unregisters it, and
 * drops the key once no provider is left under it.
 */
public final class ProviderRegistration implements DisposeAction {
    public final ObjectIndexMap providers;
    public final String key;
    public final mu0 provider;
    public final int kind;

    public ProviderRegistration(ObjectIndexMap providers, String key, mu0 provider, int kind) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}

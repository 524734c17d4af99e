package unnamed;

import java.util.List;

/** The lookup's view model: the entries it searches and whether the lookup is on. */
public final class LookupViewModel {
    public final List repository;
    public final Config config;

    public LookupViewModel(List repository, boolean enabled) {
        this.repository = repository;
        this.config = new Config(enabled);
    }

    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}

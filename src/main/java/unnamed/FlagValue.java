package unnamed;

/** A feature flag's entry (AppUtils.filterEnabledKeys): whether it is on and whether it is hidden. */
public final class FlagValue {
    public final Boolean enabled;
    public final boolean hidden;

    public FlagValue(Boolean enabled, boolean hidden) {
        this.enabled = enabled;
        this.hidden = hidden;
    }
}

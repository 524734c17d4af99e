package unnamed;

/** The saved form of a back stack entry in a saved back stack. */
public final class NavBackStackEntryState {
    public final SavedEntryState record;

    public NavBackStackEntryState(SavedEntryState record) {
        this.record = record;
    }
}

package unnamed;

/**
 * The receiver of a navigate call's options lambda: launch single top, the entry to pop up to
 * (by route or id), whether that entry is popped too (inclusive) and whether its state is saved.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean inclusive;
    public boolean saveState;
    public String popUpToRoute;
    public int popUpToId = -1;

    public void popUpTo(int id) {
        this.popUpToId = id;
    }

    public void popUpTo(String route) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
    }

    public NavOptions build() {
        return new NavOptions(this.launchSingleTop, this.popUpToRoute, this.popUpToId, this.inclusive, this.saveState);
    }
}

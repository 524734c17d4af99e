package unnamed;

/** A menu presenter: the menu it shows and the callback it reports to. */
public final class MenuHolder {
    public MenuModel activeMenu;
    public MenuCallback callback;
}

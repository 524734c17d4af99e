package unnamed;

/** One open menu in a cascade (model; the callers also call it menu). */
public final class MenuEntry {
    public final MenuModel model;
    public final MenuModel menu;

    public MenuEntry(MenuModel model) {
        this.model = model;
        this.menu = model;
    }
}

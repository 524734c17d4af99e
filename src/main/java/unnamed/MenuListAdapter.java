package unnamed;

/** The list rows of a MenuListPresenter: its menu's items by position (MenuAdapter). */
public final class MenuListAdapter {
    public final MenuListPresenter presenter;

    public MenuListAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public ActionItem getItem(int position) {
        return presenter.menu.items.get(position);
    }
}

package unnamed;

/** The hold of an action provider's visibility listener on the menu item it reports for. */
public final class ActionProviderWrapper {
    public ActionItem value;
}

package unnamed;

/** The main screen's pages, in pager order: the wallets list (page 0) and the settings (page 1). */
public enum MainTab {
    WALLETS,
    SETTINGS
}

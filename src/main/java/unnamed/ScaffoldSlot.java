package unnamed;

/** The slots a scaffold subcomposes, each under its own id. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}

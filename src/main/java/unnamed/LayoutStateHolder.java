package unnamed;

/** Holds the scaffold's content padding as state, so the main content reads the bar sizes of the current pass. */
public final class LayoutStateHolder {
    public final MutableState state;

    public LayoutStateHolder(PaddingValues initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }
}

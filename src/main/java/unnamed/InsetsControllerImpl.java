package unnamed;

/**
 * Controls the look of a window's system bars; each API level's subclass does what its platform
 * allows, and this base does nothing.
 */
public class InsetsControllerImpl {
    public void setAppearanceLightStatusBars(boolean light) {
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }

    public void setHovered(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void setFocused(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}

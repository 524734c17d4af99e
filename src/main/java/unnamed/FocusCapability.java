package unnamed;

/** Whether a focus target can take focus (FocusProperties.canFocus). */
public interface FocusCapability {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}

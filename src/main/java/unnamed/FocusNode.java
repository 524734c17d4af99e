package unnamed;

/** A focus target modifier node (FocusTargetNode): a modifier node that can take focus. */
public class FocusNode extends ModifierNode implements FocusCapability {
    public boolean canFocus = true;

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}

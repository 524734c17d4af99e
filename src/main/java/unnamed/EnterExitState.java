package unnamed;

/** Where AnimatedVisibility content stands: before entering, shown, or after exiting. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}

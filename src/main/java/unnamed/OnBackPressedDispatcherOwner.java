package unnamed;

/** Something (an activity) that owns an OnBackPressedDispatcher. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

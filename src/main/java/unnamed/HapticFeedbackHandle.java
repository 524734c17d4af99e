package unnamed;

/** The graphics context a lazy list reads from the composition (LOCAL_HAPTIC); the list keeps it with its state holder. */
public final class HapticFeedbackHandle {
}

package unnamed;

/** The state an owner starts with (it carries nothing yet). */
public final class OwnerState {
}

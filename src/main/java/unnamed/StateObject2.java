package unnamed;

/**
 * Base of the state objects that keep their records themselves.
 */
public abstract class StateObject2 implements TrackedState {
}

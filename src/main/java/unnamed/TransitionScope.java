package unnamed;

/** The scope of AnimatedContent's transition spec: the state being left and the state being entered. */
public interface TransitionScope {
    Object initialState();

    Object targetState();
}

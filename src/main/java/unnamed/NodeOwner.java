package unnamed;

/** What owns a recompose scope: the composition it recomposes in (AppUtils.setNodeOwner). */
public interface NodeOwner {
    /** Asks for the scope to be composed again (instance: the value whose change made it stale). */
    default void invalidate(RecomposeScope scope, Object instance) {
        scope.invalidate();
    }
}

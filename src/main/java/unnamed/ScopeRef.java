package unnamed;

/** The animation run's scope, filled in on its first frame (e). */
public final class ScopeRef {
    public Object e;
}

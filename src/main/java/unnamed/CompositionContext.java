package unnamed;

/**
 * What a composition made inside another one takes from its parent: the recomposer and the
 * composition locals in effect where it was made.
 */
public final class CompositionContext {
    public final Recomposer recomposer;
    public PersistentHashMap locals;

    public CompositionContext(Recomposer recomposer, PersistentHashMap locals) {
        this.recomposer = recomposer;
        this.locals = locals;
    }
}

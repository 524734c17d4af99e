package unnamed;

/** Something that composes content under keys; compose is what its restart calls again. */
public interface Updatable {
    void compose(Object[] keys, FunctionLike content, Composer composer, int changed);
}

package unnamed;

/** What a saver's save function is given (SaverScope): whether a value can be saved. */
public interface ContentHolderScope {
    boolean canBeSaved(Object value);
}

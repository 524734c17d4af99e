package unnamed;

/**
 * A saver: save turns a value into something a registry can keep (called with a
 * ContentHolderScope and the value), restore turns that back into the value.
 */
public final class Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public Saver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The saved form of value (the save function called with the scope and the value). */
    public Object save(ContentHolderScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    /** The value restored from its saved form. */
    public Object apply(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}

package unnamed;

/** A key told apart by its id (Defaults.DEFAULT_KEY is the one with id 0). */
public final class DefaultKey {
    public final int id;

    public DefaultKey(int id) {
        this.id = id;
    }
}

package unnamed;

/**
 * The empty persistent list.
 */
public final class EmptyItems {
    public static final PersistentItems INSTANCE = new PersistentItems(new Object[0]);

    private EmptyItems() {
    }
}

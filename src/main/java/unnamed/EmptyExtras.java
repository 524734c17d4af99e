package unnamed;

/**
 * Creation extras holding nothing.
 */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}

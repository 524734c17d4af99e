package unnamed;

/**
 * Default values of callable references.
 */
public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = NoReceiver.INSTANCE;

    private ReferenceDefaults() {
    }
}

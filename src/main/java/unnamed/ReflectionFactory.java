package unnamed;

/**
 * The reflection factory in use when kotlin-reflect is absent.
 */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactory() {
    }
}

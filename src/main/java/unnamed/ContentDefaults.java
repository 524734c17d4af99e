package unnamed;

/**
 * The content a view composition holds before any is set: it emits nothing.
 */
public final class ContentDefaults {
    public static final ComposableFunction2 EMPTY = new ComposableFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return UnitValue.INSTANCE;
        }
    };
    public static final ComposableFunction2 DEFAULT_CONTENT = EMPTY;

    private ContentDefaults() {
    }
}

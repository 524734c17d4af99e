package unnamed;

/** The converter AnimatedVisibility's child transition starts from (IntOffset's). */
public final class TransitionDefaults {
    public static final FunctionPair converter = VectorConverters.INT_OFFSET;

    private TransitionDefaults() {
    }
}

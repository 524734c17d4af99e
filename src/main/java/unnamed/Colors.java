package unnamed;

/**
 * Another holder of the colour and alignment constants the screens read; each one is the one in
 * ColorValue or Alignment.
 */
public final class Colors {
    /** The key a ContextExceptionHandler stands under in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<ContextExceptionHandler> EXCEPTION_HANDLER_KEY = new kotlin.coroutines.CoroutineContext.Key<ContextExceptionHandler>() {
    };
    public static final long transparent = ColorValue.TRANSPARENT;
    public static final Alignment TopStart = Alignment.TopStart;
    public static final Alignment Center = Alignment.Center;
    public static final HorizontalAlignment start = Alignment.start;
    public static final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
    public static final VerticalAlignment top = Alignment.top;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final VerticalAlignment CenterVertically = Alignment.centerVertically;
    public static final VerticalAlignment VerticalTopBias = Alignment.top;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

package unnamed;

/** An overscroll effect of a scrolling list; the default one draws nothing past the ends. */
public final class ScrollEffect {
}

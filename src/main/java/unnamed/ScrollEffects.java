package unnamed;

/** The overscroll effects: DEFAULT, used unless the composition turns overscroll off. */
public final class ScrollEffects {
    public static final ScrollEffect DEFAULT = new ScrollEffect();

    private ScrollEffects() {
    }
}

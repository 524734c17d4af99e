package unnamed;

/** The coloured bar's sizes: 1 dp thick with 8 dp of space above and below. */
public final class DividerSizes {
    private DividerSizes() {
    }

    public static final float thickness = 1.0f;
    public static final float padding = 8.0f;
}

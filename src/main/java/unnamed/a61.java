package unnamed;

/** Arrangements under the short names some screens use. */
public final class a61 {
    /** Arrangement.Top. */
    public static final Arrangement d = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement b = Arrangement.Start;
    /** Arrangement.SpaceBetween. */
    public static final Arrangement g = Arrangement.SpaceBetween;

    private a61() {
    }
}

package unnamed;

/** Arrangements under the short names some screens use. */
public final class a61 {
    /** Arrangement.Top. */
    public static final Arrangement d = Arrangement.Top;

    private a61() {
    }
}

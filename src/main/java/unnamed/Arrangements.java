/*
 * Constants that let screens read Arrangement values under several names.
 */
package unnamed;

/** Arrangement constants under the names some screens read them by; the values are Arrangement's. */
public final class Arrangements {
    /**
     * Paired names such as top and TOP hold the same object.
     */
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    /**
     * rowArrangement and rowSpacing are SpaceBetween as well, not a fixed gap, so rows reading
     * them push their children to both ends.
     */
    public static final Arrangement rowArrangement = Arrangement.SpaceBetween;
    public static final Arrangement rowSpacing = Arrangement.SpaceBetween;

    private Arrangements() {
    }
}

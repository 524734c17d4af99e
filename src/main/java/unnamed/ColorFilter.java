package unnamed;

/** A colour filter for drawing, held as the Android filter it applies. */
public class ColorFilter {

    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}

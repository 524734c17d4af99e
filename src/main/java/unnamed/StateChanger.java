package unnamed;

/** Callbacks of a hosted screen part: view checks, scan results, popup placement. */
public interface StateChanger {
    void checkFragmentView(Object viewOwner);

    void cancelAndPost(ScanResult result);

    /** Where a popup of innerSize goes next to anchor inside outerSize (packed ints x high, y low). */
    long resolveOffset(IntPoint anchor, long outerSize, LayoutDirection layoutDirection, long innerSize);
}

package unnamed;

/** A label with its detail text (e.g. a descriptor's name and its body), shown by the screens as two texts. */
public final class LabelPair {
    public final String label;
    public final String detail;

    public LabelPair(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}

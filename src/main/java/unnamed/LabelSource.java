package unnamed;

/** A text label a composable reads. */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}

package unnamed;

/**
 * Insets builder for API 35 and up; the platform builder of SemanticsWriter (API 34) serves it.
 */
public class InsetsImpl35 extends SemanticsWriter {
    public InsetsImpl35() {
    }

    public InsetsImpl35(WindowInsetsCompat insets) {
        super(insets);
    }
}

package unnamed;

/**
 * Insets builder for API 31 and up; the platform builder of InsetsImpl30 serves it.
 */
public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31() {
    }

    public InsetsImpl31(WindowInsetsCompat insets) {
        super(insets);
    }
}

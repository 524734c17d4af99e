package unnamed;

/**
 * Insets builder for API 34 and up; the platform builder of InsetsImpl31 serves it.
 */
public class InsetsImpl34 extends InsetsImpl31 {
    public InsetsImpl34() {
    }

    public InsetsImpl34(WindowInsetsCompat insets) {
        super(insets);
    }
}

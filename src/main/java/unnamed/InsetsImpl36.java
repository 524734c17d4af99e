package unnamed;

/**
 * Insets builder for API 36 and up; the platform builder of InsetsImpl35 serves it.
 */
public class InsetsImpl36 extends InsetsImpl35 {
    public InsetsImpl36() {
    }

    public InsetsImpl36(WindowInsetsCompat insets) {
        super(insets);
    }
}

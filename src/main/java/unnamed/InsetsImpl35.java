package unnamed;

/**
 * Insets builder for API 35 and up; the platform builder of InsetsImpl34 serves it.
 */
public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35() {
    }

    public InsetsImpl35(WindowInsetsCompat insets) {
        super(insets);
    }
}

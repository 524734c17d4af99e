package unnamed;

/**
 * Insets builder from API 30, where the platform builder takes insets of any type.
 */
public class InsetsImpl30 extends InsetsImpl29 {
    public InsetsImpl30() {
    }

    public InsetsImpl30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void write(int type, Insets value) {
        this.target.setInsets(WindowInsetsImpl.platformType(type), value.toPlatform());
    }
}

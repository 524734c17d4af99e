package unnamed;

/**
 * Builds window insets type by type; each API level's subclass uses what its platform builder
 * can set. Below API 29 there is no platform builder: build gives the insets it started from.
 */
public class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl() {
        this(new WindowInsetsCompat());
    }

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Sets the insets of one type (a single bit). */
    public void write(int type, Insets value) {
    }

    public WindowInsetsCompat build() {
        return this.insets;
    }

    public WindowInsetsCompat b() {
        return build();
    }
}

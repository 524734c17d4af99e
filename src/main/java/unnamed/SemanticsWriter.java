/*
 * Writes insets of a given type to target by converting both the type and the Insets value to
 * platform form.
 */
package unnamed;

public class SemanticsWriter extends InsetsImpl31 {
    public SemanticsWriter() {
    }

    @Override
    public void write(int i, Insets l) {
        target.setInsets(WindowInsetsImpl.platformType(i), l.toPlatform());
    }

    public SemanticsWriter(WindowInsetsCompat insets) {
        super(insets);
    }
}

/*
 * Wrapper whose string form is taken from the wrapped CompatDelegate.
 */
package unnamed;

public final class ValueWrapper {
    public final CompatDelegate delegate;

    public ValueWrapper(CompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

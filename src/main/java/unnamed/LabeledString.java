/*
 * Pairs a key with a display label; toString returns only the label, so string conversion never
 * shows the key.
 */
package unnamed;

public final class LabeledString extends FontFamilies {

    public final String key;

    public final String label;

    public LabeledString(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

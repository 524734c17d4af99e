/*
 * Pairs item details with a scan payload and prints as the payload's name.
 */
package unnamed;

public final class LabeledValue {
    public ItemDetails details;
    public ScanPayload value;

    @Override
    public final String toString() {
        // value must be set first, since a null value makes this throw NullPointerException.
        return this.value.name;
    }
}

/*
 * Mutable serializable box for one value; toString prints that value, or "null" while it is unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValueHolder implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

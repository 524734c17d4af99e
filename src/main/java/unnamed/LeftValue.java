/*
 * Wraps one value as the left case of Either, with equality and hashing based only on that value.
 */
package unnamed;

public final class LeftValue<T> extends Either<T> {
    public final Object value;
    /**
     * Set to the same reference as value; equals, hashCode and toString never read it.
     */
    public final Object valueCopy;

    public LeftValue(Object obj) {
        this.value = obj;
        this.valueCopy = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftValue)) {
            return false;
        }
        LeftValue other = (LeftValue) obj;
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so every LeftValue holding null shares that hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Left(value=" + this.value + ")";
    }
}

/*
 * A type projection that always prints as "*" and carries one boolean. That boolean alone decides
 * equality and hash, so two instances can print alike yet be unequal.
 */
package unnamed;

public final class StarProjection extends TypeProjection {
    public final boolean value;

    public StarProjection(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarProjection)) {
            return false;
        }
        StarProjection other = (StarProjection) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "*";
    }
}

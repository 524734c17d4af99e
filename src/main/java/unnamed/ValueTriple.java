/*
 * Holds three values with value equality: equals and hashCode compare and hash all three positions
 * through the Objects helpers, so any of them may be null, and g always refers to the same object
 * as third.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values (Kotlin's Triple); g is the third value under the name one caller reads.
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set from the same argument as third; equals, hashCode and toString ignore it, so it never
     * changes whether two triples match.
     */
    public final Object g;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Order matters: swapping first and second usually changes the hash, just as it changes
        // the result of equals.
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

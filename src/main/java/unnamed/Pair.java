package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values (Kotlin's Pair); the files read the fields first and second directly, and some
 * read them as e and f.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;
    public final Object e;
    public final Object f;
    public final Object key;
    public final Object value;
    public final Object item; // first, under the name the CBOR readers' callers use

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.e = first;
        this.f = second;
        this.key = first;
        this.value = second;
        this.item = first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** first and second under Kotlin's destructuring names. */
    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }
}

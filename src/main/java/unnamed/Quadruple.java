/*
 * Holds four values in fields set once in the constructor; toString prints them in order as (a, b,
 * c, d), and a null shows as null through string concatenation.
 */
package unnamed;

/**
 * Four values kept together.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}

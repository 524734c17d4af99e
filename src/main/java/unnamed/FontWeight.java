/*
 * Immutable weight checked against its range on construction, then ordered, compared and hashed by
 * the number alone, so new FontWeight(700) equals bold. Several constants are aliases for a shared
 * instance: SemiBold, i and BADGE for semiBold; Bold, strong and j for bold; h for medium.
 * Comparing those aliases with == is therefore true.
 */
package unnamed;

/**
 * A font weight from 1 to 1000; 400 is normal and 700 bold.
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight SemiBold = semiBold;
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Bold = bold;
    public static final FontWeight strong = bold;

    public final int weight;

    public FontWeight(int weight) {
        // Both ends are inclusive: 1 and 1000 pass, while 0 or 1001 throw
        // IllegalArgumentException.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Orders lighter weights first; 400 sorts before 700.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /** The weight of badge labels (Testnet, Multisig ...). */
    public static final FontWeight BADGE = semiBold;

    /** Medium, SemiBold and Bold under the short names some screens read. */
    public static final FontWeight h = medium;
    public static final FontWeight i = semiBold;
    public static final FontWeight j = bold;
}

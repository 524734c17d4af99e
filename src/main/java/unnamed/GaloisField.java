/*
 * Arithmetic modulo the prime 929, using an exponent table built from powers of 3 and the matching
 * log table; multiply and inverse work through logs instead of repeated multiplication. zeroPoly
 * and onePoly are the constant polynomials 0 and 1 over this field.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField instance = new GaloisField();
    public final int[] expTable;
    public final int[] logTable;
    public final Holder zeroPoly;
    public final Holder onePoly;

    public GaloisField() {
        this.expTable = new int[929];
        this.logTable = new int[929];

        int value = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = value;
            // expTable[i] is 3^i mod 929: 1, 3, 9, 27 and so on.
            value = (value * 3) % 929;
        }
        // Stops at 928 because 3^928 wraps back to 1, and writing that entry would overwrite
        // logTable[1] = 0.
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new Holder(this, new int[]{0});
        this.onePoly = new Holder(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        // For a = 3^k the inverse is 3^(928-k). Example: inverse(3) is expTable[927], and 3 times
        // that is 3^928 = 1.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }
}

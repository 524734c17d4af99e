package unnamed;

/**
 * The HLG and PQ transfer curves (as skcms computes them), on TransferParameters whose fields
 * b..g hold skcms's a..f. Signs pass through: each works on |x| and gives the result x's sign.
 */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    /** HLG, encoded to linear. */
    public static double a(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = p.b;
        double g = p.c;
        double a = p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        return k * sign * (x * r <= 1 ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b);
    }

    /** HLG, linear to encoded: the inverse of a. */
    public static double b(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.b;
        double g = 1.0 / p.c;
        double a = 1.0 / p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        x /= k;
        return sign * (x <= 1 ? r * Math.pow(x, g) : a * Math.log(x - b) + c);
    }

    /** PQ, encoded to linear. */
    public static double c(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.b + p.c * Math.pow(x, p.d), 0);
        return sign * Math.pow(tmp / (p.e + p.f * Math.pow(x, p.d)), p.g);
    }

    /** PQ, linear to encoded: the inverse of c. */
    public static double d(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double a = -p.b;
        double b = p.e;
        double c = 1.0 / p.g;
        double d = p.c;
        double e = -p.f;
        double f = 1.0 / p.d;
        double tmp = Math.max(a + b * Math.pow(x, c), 0);
        return sign * Math.pow(tmp / (d + e * Math.pow(x, c)), f);
    }
}

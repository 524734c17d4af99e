package unnamed;

/**
 * The parameters of an ICC parametric transfer curve: with x >= e, y = (b x + c)^a + f, else
 * y = d x + g. A gamma (a) of -3 marks an HLG-like curve and -2 a PQ-like one; their other
 * parameters then follow skcms's packing.
 */
public final class TransferParameters {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}

/*
 * Evaluates one of eight curves of input d with constants from params, picked by type. Types 0, 1,
 * 4 and 5 defer to TransferFunctions. Types 2 and 3 are piecewise: the power (params.b*d +
 * params.c)^params.a from params.e upward and the line params.d*d below, with type 3 adding
 * params.f and params.g. Type 6 and the default undo types 2 and 3, so their threshold is
 * params.e*params.d in output terms.
 */
package unnamed;

public final class CurveFunction implements DoubleFunction {
    public final int type;
    public final TransferParameters params;

    public CurveFunction(TransferParameters params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double c(double d) {
        TransferParameters params = this.params;
        switch (this.type) {
            case 0:
                return TransferFunctions.a(params, d);
            case 1:
                return TransferFunctions.c(params, d);
            case 2:
                return d >= params.e ? Math.pow(params.b * d + params.c, params.a) : params.d * d;
            case 3:
                return d >= params.e ? Math.pow(params.b * d + params.c, params.a) + params.f : params.d * d + params.g;
            case 4:
                return TransferFunctions.b(params, d);
            case 5:
                return TransferFunctions.d(params, d);
            case 6:
                // Example: with params.d = 2 and params.e = 0.5, type 2 maps 0.3 to 0.6; here 0.6
                // is below 0.5*2 = 1, so 0.6/2 = 0.3 comes back.
                return d >= params.e * params.d ? (Math.pow(d, 1.0 / params.a) - params.c) / params.b : d / params.d;
            default:
                // Every type other than 0 to 6 lands here, including negative values.
                return d >= params.e * params.d ? (Math.pow(d - params.f, 1.0 / params.a) - params.c) / params.b : (d - params.g) / params.d;
        }
    }
}

package unnamed;

/** A function of one double (a colour space's transfer curve); implementers write c. */
public interface DoubleFunction {
    double c(double x);
}

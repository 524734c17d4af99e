package unnamed;

/**
 * A non-linear mapping between font sizes in sp and dp for one font scale.
 */
public interface FontScaleCurve {
    float toDp(float sp);

    float toSp(float dp);
}

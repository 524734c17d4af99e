package unnamed;

/**
 * The magnifier over a text field: where its source centre sits (A, packed floats in the root's
 * space) and the field's coordinates once placed (y); P0 moves the platform magnifier there.
 */
public final class MagnifierNode {
    /** The source centre in the root's space; unspecified (both halves NaN) until known. */
    public long A = 9205357640488583168L;
    public final MutableState y = States.mutableStateOf(null);
    public BasicMagnifier magnifier;

    /** Shows the magnifier at the source centre, or dismisses it while the centre is unknown. */
    public void P0() {
        if (magnifier == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (A >> 32));
        float top = Float.intBitsToFloat((int) A);
        if (Float.isNaN(x) || Float.isNaN(top)) {
            magnifier.magnifier.dismiss();
        } else {
            magnifier.magnifier.show(x, top);
        }
    }
}

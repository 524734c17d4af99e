package unnamed;

/** Node callbacks of text input: noOpTransform is the text-field-to-root transform that leaves the matrix as it is. */
public final class NodeCallback {
    public static final Callback noOpTransform = matrix -> UnitValue.INSTANCE;

    private NodeCallback() {
    }
}

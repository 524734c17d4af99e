package unnamed;

/**
 * Composable bodies of AppHelpersKt, selected by kind (the SingleBody statics there). No caller reads
 * these statics and the first commit holds no drawing for their kinds, so each kind is an empty
 * content block.
 */
public final class SingleBody extends EmptyComposableBody {
    public SingleBody(int kind) {
        super(kind);
    }
}

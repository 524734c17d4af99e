package unnamed;

/**
 * Composable bodies of AppHelpersKt, selected by kind (the TertiaryBodies statics there). No caller reads
 * these statics and the first commit holds no drawing for their kinds, so each kind is an empty
 * content block.
 */
public final class TertiaryBodies extends EmptyComposableBody {
    public TertiaryBodies(int kind) {
        super(kind);
    }
}

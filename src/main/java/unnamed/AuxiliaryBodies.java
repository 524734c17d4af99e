package unnamed;

/**
 * Composable bodies of AppHelpersKt, selected by kind (the AuxiliaryBodies statics there). No caller reads
 * these statics and the first commit holds no drawing for their kinds, so each kind is an empty
 * content block.
 */
public final class AuxiliaryBodies extends EmptyComposableBody {
    public AuxiliaryBodies(int kind) {
        super(kind);
    }
}

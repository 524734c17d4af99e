package unnamed;

/**
 * Composable singletons held by ComposeSupport's motionSpec fields (kinds 0-4 and 25). No file
 * shows these fields and the first commit keeps no body for them, so each kind is an empty
 * content block.
 */
public final class IconFactorySeven extends EmptyComposableBody {
    public IconFactorySeven(int kind) {
        super(kind);
    }
}

package unnamed;

/**
 * Composable singletons held by ComposeSupport's motionSpec fields (kinds 18 and 19). No file
 * shows these fields and the first commit keeps no body for them, so each kind is an empty
 * content block.
 */
public final class ScreenContentLambda5 extends EmptyComposableBody {
    public ScreenContentLambda5(int kind) {
        super(kind);
    }
}

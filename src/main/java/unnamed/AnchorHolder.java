package unnamed;

/** The node a context menu opens from: where its layout was last placed (null until then). */
public final class AnchorHolder extends ModifierNode {
    public final MutableState anchorCoordinates = StateFactory.mutableStateOf(null);
}

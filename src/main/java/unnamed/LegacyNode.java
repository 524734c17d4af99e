package unnamed;

/** The text input node of a legacy text field: the coordinates its field was last placed at. */
public final class LegacyNode extends ModifierNode {
    public final MutableState coordinatesState = StateFactory.mutableStateOf(null);
}

package unnamed;

/** Modifier.indication(interactionSource, indication). */
public final class SpacerNode {
    private SpacerNode() {
    }

    /**
     * Here a click target draws its own indication (the ripple of its ClickableElement), so no
     * separate indication element is added: the modifier is returned as it is.
     */
    public static Modifier withIndication(Modifier modifier, CloseableRegistry source, NodeFactory indication) {
        return modifier;
    }
}

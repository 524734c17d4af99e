package unnamed;

/** Modifier.indication under the holder name the composed selectable factory calls it by. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier build(Modifier modifier, CloseableRegistry source, NodeFactory indication) {
        return SpacerNode.withIndication(modifier, source, indication);
    }
}

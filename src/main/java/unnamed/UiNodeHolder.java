package unnamed;

/** ComposeUiNode: its companion is the node factory; the setters are in ComposeNodes. */
public final class UiNodeHolder {
    public static final NodeFactory companion = ComposeNodes.nodeFactory;

    private UiNodeHolder() {
    }

    public static final NodeFactory Default = companion;
    public static final NodeFactory Companion = companion;

    public static final NodeFactory instance = companion;
}

package unnamed;

public abstract class Defaults {
    /**
     * One shared key, created with 0 when the class initializes.
     */
    public static final DefaultKey DEFAULT_KEY = new DefaultKey(0);

    /** ComposeUiNode's companion (the node factory). */
    public static final NodeFactory c = UiNodeHolder.companion;

    /** c under the name the text field's layout reads it by. */
    public static final NodeFactory companion = c;
}

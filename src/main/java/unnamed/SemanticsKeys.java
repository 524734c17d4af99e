package unnamed;

/** The keys of semantics properties; each key is its property name. */
public final class SemanticsKeys {
    public static final String TEXT = "Text";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String SELECTED = "Selected";
    public static final String DISABLED = "Disabled";
    public static final String FOCUSED = "Focused";
    public static final String SCROLL_BY = "ScrollBy";
    public static final String VERTICAL_RANGE = "VerticalScrollAxisRange";
    public static final String HORIZONTAL_RANGE = "HorizontalScrollAxisRange";
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String PROVIDER_INFO = "ScrollProviderInfo";
    public static final String selectableKey = SELECTED;
    public static final String indexKey = "CollectionItemInfo";
    public static final String containerKey = "SelectableGroup";
    public static final String rangeKey = "CollectionInfo";
    public static final String collectionKey = "PageActions";

    private SemanticsKeys() {
    }
    public static final String INVISIBLE_TO_USER = "InvisibleToUser";

    /** The action that lays the node's text out and adds the result to the given list. */
    public static final String GET_TEXT_LAYOUT_RESULT = "GetTextLayoutResult";
    /** GET_TEXT_LAYOUT_RESULT under the name WalletUtils2.kt reads it by. */
    public static final String a = GET_TEXT_LAYOUT_RESULT;
}

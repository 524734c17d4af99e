package unnamed;

/** Left-to-right or right-to-left layout. */
public enum LayoutDirection {
    Ltr,
    Rtl
}

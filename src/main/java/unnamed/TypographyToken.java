package unnamed;

/** Type scale tokens the dialog content reads its styles by: title, supporting text and action labels. */
public enum TypographyToken {
    /** The action buttons' label style. */
    L0,
    /** The title's style. */
    P0,
    /** The supporting text's style. */
    R0;

    public TextStyle style(Typography typography) {
        switch (this) {
            case P0:
                return typography.headlineSmall;
            case R0:
                return typography.bodyMedium;
            default:
                return typography.labelLarge;
        }
    }
}

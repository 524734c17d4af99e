/*
 * Holds a text field's colours as 28 packed long values, one for each of seven parts in each of
 * four states. They are fixed at construction, and the class does nothing beyond storing them.
 */
package unnamed;

/**
 * The packed colours a text field's label, leading icon, placeholder, prefix, supporting text,
 * indicator (outline) and container take when focused, unfocused, disabled or in error.
 */
public final class FieldColors {
    /**
     * Fields come in groups of four per part, always ordered focused, unfocused, disabled, error;
     * keep that order if a part is added.
     */
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    /**
     * Leading-icon colours; no trailing-icon or suffix colours are stored in this class.
     */
    public final long focusedLeadingColor;
    public final long unfocusedLeadingColor;
    public final long disabledLeadingColor;
    public final long errorLeadingColor;
    /**
     * Placeholder colours, in the same four-state order as the label group above.
     */
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    /**
     * Prefix colours, the fourth group of four.
     */
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    /**
     * Supporting-text colours, the fifth group.
     */
    public final long focusedSupportingColor;
    public final long unfocusedSupportingColor;
    public final long disabledSupportingColor;
    public final long errorSupportingColor;
    /**
     * Indicator colours, the sixth group.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    /**
     * Container colours, the seventh and last group.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;

    /**
     * Parameters follow the field order exactly: label takes arguments 1–4, leading 5–8,
     * placeholder 9–12, prefix 13–16, supporting 17–20, indicator 21–24 and container 25–28. So
     * argument 5 is focusedLeadingColor and argument 21 is focusedIndicatorColor. Because every
     * argument is a long, two swapped arguments still compile without any warning.
     */
    public FieldColors(long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedLeadingColor, long unfocusedLeadingColor, long disabledLeadingColor, long errorLeadingColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSupportingColor, long unfocusedSupportingColor, long disabledSupportingColor, long errorSupportingColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor) {
        // Each value is copied as given, and no packed value is checked here.
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedLeadingColor = focusedLeadingColor;
        this.unfocusedLeadingColor = unfocusedLeadingColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.errorLeadingColor = errorLeadingColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSupportingColor = focusedSupportingColor;
        this.unfocusedSupportingColor = unfocusedSupportingColor;
        this.disabledSupportingColor = disabledSupportingColor;
        this.errorSupportingColor = errorSupportingColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
    }
}

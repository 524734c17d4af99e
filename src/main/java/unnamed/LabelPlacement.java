package unnamed;

/** The scope a text field's label is composed in. */
public final class LabelPlacement {
}

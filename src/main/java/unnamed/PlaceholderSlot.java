package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's placeholder: drawn in its color faded by the animated alpha, in the given style. */
public final class PlaceholderSlot extends FadedTextSlot {
    public PlaceholderSlot(State alpha, long color, TextStyle style, Function2 content) {
        super(alpha, color, style, content);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's prefix: drawn in its color faded by the animated alpha, in the given style. */
public final class PrefixSlot extends FadedTextSlot {
    public PrefixSlot(State alpha, long color, TextStyle style, Function2 content) {
        super(alpha, color, style, content);
    }
}

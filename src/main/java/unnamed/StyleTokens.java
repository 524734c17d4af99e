package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sign-message screen's fixed labels and card texts. */
public final class StyleTokens {
    private StyleTokens() {
    }

    static Function2 label(String text) {
        return (c, f) -> {
            RouteScreens.label(text, (Composer) c);
            return UnitValue.INSTANCE;
        };
    }

    static Function3 content(String text) {
        return (s, c, f) -> {
            RouteScreens.label(text, (Composer) c);
            return UnitValue.INSTANCE;
        };
    }

    /** The message field's label. */
    public static final Function2 ctaStyle = label("Message");
    /** The address field's label. */
    public static final Function2 helperStyle = label("Address");
    /** The signature field's label. */
    public static final Function2 labelStyle = label("Signature");
    /** The card shown while a message-signing PSBT is loaded. */
    public static final Function3 outlinedStyle = content("A message-signing PSBT is loaded: Sign signs it.");
    /** The clear button's label. */
    public static final Function3 errorStyle = content("Clear");
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sign-message screen's fixed labels and card texts. */
public final class StyleTokens {
    private StyleTokens() {
    }

    static Function3 content(String text) {
        return (s, c, f) -> {
            RouteScreens.label(text, (Composer) c);
            return UnitValue.INSTANCE;
        };
    }

    /** The address field's label ("Bitcoin Address"). */
    public static final Function2 ctaStyle = new ScreenLambda(1);
    /** The message field's label ("Message"). */
    public static final Function2 helperStyle = new ScreenLambda(3);
    /** The signature field's label ("Signature"). */
    public static final Function2 labelStyle = new ScreenLambda(4);
    /** The card shown while a message-signing PSBT is loaded ("Message-signing request from the watching wallet..."). */
    public static final Function3 outlinedStyle = new ComposableLambda(new WalletDialogContent(24), false, -1172437402);
    /** The clear button's label. */
    public static final Function3 errorStyle = content("Clear");
}

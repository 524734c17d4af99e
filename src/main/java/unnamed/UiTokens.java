package unnamed;

import com.gorunjinian.metrovault.R;

import kotlin.jvm.functions.Function2;

/**
 * Layout and component tokens the wallet screens read: the icon button's shape and sizes, the
 * default arrangements, and the silent payment screen's button contents and export warning.
 */
public final class UiTokens {
    private UiTokens() {
    }

    public static final ShapeRole iconButtonShape = ShapeRole.CornerFull;
    /** An icon button is 40 dp wide: the 24 dp icon with 8 dp either side. */
    public static final float iconHorizontalPadding = 8.0f;
    public static final float iconWidth = 24.0f;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;

    /** "Done". */
    public static final ComposableLambda primaryButtonContent = WalletUiUtils.rootKeyPages21;
    /** "Export Scan Key & Descriptor". */
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(new WalletSetupContent(28), false, -1338229871);

    public static final ComposableLambda dialogIcon = new ComposableLambda((Function2) (c, f) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            Icon.render(AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }, false, 1508416405);

    public static final ComposableLambda dialogTitle = text(-1026418986, "Security Warning");

    public static final ComposableLambda dialogText = text(1313093205,
            "Your scan key lets anyone who holds it see every Silent Payment this wallet receives. It cannot spend funds.\n\n"
                    + "Share it only with a wallet you trust.");

    private static ComposableLambda text(int key, String text) {
        return new ComposableLambda((Function2) (c, f) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
                Text.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }, false, key);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The root key screen (route root_key): the active wallet's BIP32 root key (xprv, tprv on testnet);
 * the back button runs onBack and "Done" runs onDone.
 */
public final class RootKeyScreen {
    private RootKeyScreen() {
    }

    private static void line(String text, long color, TextStyle style, Composer c) {
        Text.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    public static void show(WalletService walletService, PreferenceStore preferences, ClosableResource onBack, ClosableResource onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(269983501);
        ComposableLambda title = ComposableLambdas.rememberComposableLambda(269983502, (Function2) (c, f) -> {
            line("BIP32 Root Key", 0L, AppTheme.typography((Composer) c).titleLarge, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(269983503, (Function2) (c, f) -> {
            ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(269983504, (Function2) (nc, nf) -> {
                ActionCallback.iconButton(onBack, "Back", (Composer) nc);
                return UnitValue.INSTANCE;
            }, (Composer) c);
            TopAppBar.topAppBar(title, null, navigationIcon, null, 0.0F, null, null, (Composer) c, 0, 2 | 8 | 16 | 32 | 64);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(269983505, (Function3) (padding, c0, f) -> {
            Composer c = (Composer) c0;
            Typography type = AppTheme.typography(c);
            Modifier column = Divider.verticalScroll(PaddingKt.padding(PaddingKt.padding(Modifier.INSTANCE, (PaddingValues) padding), 16.0f),
                    Divider.rememberScrollState(c), true);
            Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0), column);
            WalletKey key = walletService.currentKey();
            if (key == null) {
                line("No wallet is open.", AppTheme.colors(c).onSurfaceVariant, type.bodyMedium, c);
            } else {
                line(key.masterKey().encode(walletService.isTestnet() ? KeyPrefixes.tprv : KeyPrefixes.xprv), 0L, type.bodyMedium, c);
            }
            ComposableLambdas.textButton(onDone, true, "Done", c);
            c.end(true);
            return UnitValue.INSTANCE;
        }, composer);
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = (c, f) -> {
                show(walletService, preferences, onBack, onDone, (Composer) c, SharedUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}

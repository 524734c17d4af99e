package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The addresses screen (route addresses?startTab=): "Receive" and "Change" tabs opening on startTab,
 * each listing the active wallet's first addresses of that chain; a tap on one runs
 * onAddressClick(address, index, isChange). "Export Scan Key & Descriptor" runs onSilentPayments.
 */
public final class AddressesScreen {
    private static final int COUNT = 20;

    private AddressesScreen() {
    }

    private static void line(String text, long color, TextStyle style, Composer c) {
        Text.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    public static void show(WalletService walletService, PreferenceStore preferences, int startTab, ClosableResource onBack,
            Function3 onAddressClick, ClosableResource onSilentPayments, Composer composer, int changed) {
        composer.startRestartGroup(-1774388031);
        // A new startTab (the saved "returnTab" on coming back) reopens that tab.
        boolean tabChanged = composer.changed(startTab);
        Object remembered = composer.rememberedValue();
        if (tabChanged || remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(startTab);
            composer.updateRememberedValue(remembered);
        }
        MutableState tab = (MutableState) remembered;
        ComposableLambda title = ComposableLambdas.rememberComposableLambda(-1774388032, (Function2) (c, f) -> {
            line("Addresses", 0L, AppTheme.typography((Composer) c).titleLarge, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1774388033, (Function2) (c, f) -> {
            ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(-1774388034, (Function2) (nc, nf) -> {
                ActionCallback.iconButton(onBack, "Back", (Composer) nc);
                return UnitValue.INSTANCE;
            }, (Composer) c);
            TopAppBar.topAppBar(title, null, navigationIcon, null, 0.0F, null, null, (Composer) c, 0, 2 | 8 | 16 | 32 | 64);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1774388035, (Function3) (padding, c0, f) -> {
            Composer c = (Composer) c0;
            ColorScheme colors = AppTheme.colors(c);
            Typography type = AppTheme.typography(c);
            boolean isChange = ((Integer) tab.getValue()) == 1;
            Modifier column = Divider.verticalScroll(PaddingKt.padding(PaddingKt.padding(Modifier.INSTANCE, (PaddingValues) padding), 16.0f),
                    Divider.rememberScrollState(c), true);
            Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0), column);
            ComposableLambdas.textButton((Function0) () -> {
                tab.setValue(0);
                return UnitValue.INSTANCE;
            }, isChange, "Receive", c);
            ComposableLambdas.textButton((Function0) () -> {
                tab.setValue(1);
                return UnitValue.INSTANCE;
            }, !isChange, "Change", c);
            List<AddressEntry> addresses = walletService.deriveAddresses(COUNT, 0, isChange);
            if (addresses == null) {
                line("No wallet is open.", colors.onSurfaceVariant, type.bodyMedium, c);
            } else {
                for (AddressEntry entry : addresses) {
                    line(entry.path, colors.onSurfaceVariant, type.bodySmall, c);
                    ComposableLambdas.textButton((Function0) () -> {
                        onAddressClick.invoke(entry.address, entry.index, entry.isChange);
                        return UnitValue.INSTANCE;
                    }, true, entry.address, c);
                }
            }
            ComposableLambdas.textButton(onSilentPayments, true, "Export Scan Key & Descriptor", c);
            c.end(true);
            return UnitValue.INSTANCE;
        }, composer);
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = (c, f) -> {
                show(walletService, preferences, startTab, onBack, onAddressClick, onSilentPayments, (Composer) c,
                        SharedUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}

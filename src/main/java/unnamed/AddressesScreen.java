/*
 * Composes the addresses screen as a scaffold with a back-button top bar. The body has Receive and
 * Change tab buttons, the current address of the selected chain, and a list of that chain's
 * addresses. The tab, a per-chain index and the per-chain address lists are remembered states. A
 * launched DescriptorImportContinuation fills the address lists, and a launched QrRenderTask fills
 * the QR bitmap of the current address. Tapping next-index bumps the index of the shown chain,
 * which derives and renders the following address on recomposition. The restart scope reruns show
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The addresses screen (route addresses?startTab=): "Receive" and "Change" tabs opening on startTab,
 * each with its current address (index, "Next index", QR) and the chain's first addresses; a tap on one runs
 * onAddressClick(address, index, isChange). "Export Scan Key & Descriptor" (a silent-payment wallet only) runs onSilentPayments.
 */
public final class AddressesScreen {
    private AddressesScreen() {
    }

    private static void line(String text, long color, TextStyle style, Composer c) {
        Text.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    /** A remembered state starting at initial. */
    private static MutableState state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * The tab's current address: "Index Number" with "Next index" (ComposableScreenContent 1/2), its QR
     * (ComposeScreenContent 0; a tap copies the address while "Tap to Copy" is on), the address and its path.
     */
    private static void current(WalletService walletService, PreferenceStore preferences, MutableState index, boolean isChange, Composer c) {
        int at = (Integer) index.getValue();
        // Derives exactly one address at index `at` on the receive or change chain.
        List<AddressEntry> derived = walletService.deriveAddresses(1, at, isChange);
        // A null or empty result draws nothing for the current address, not even the index row.
        if (derived == null || derived.isEmpty()) {
            return;
        }
        AddressEntry entry = derived.get(0);
        ColorScheme colors = AppTheme.colors(c);
        Typography type = AppTheme.typography(c);
        // The row opened here holds the label, the index and the next-index box. The second of the
        // two end(true) calls below closes it, after the first closes the box.
        Updater.startLayoutNode(c, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, c, 48), Modifier.INSTANCE);
        new ComposableLambda(new ComposableScreenContent(0), false, -1774388036).invoke(c, 0);
        line(" " + at, colors.onSurface, type.bodyLarge, c);
        Updater.startLayoutNode(c, BoxKt.boxMeasurePolicy(Alignment.Center, false),
                Divider.clickable(0, (Function0) () -> {
                    // Bumps the shown chain's index, so 0 becomes 1, and the next composition
                    // derives the address at index 1.
                    index.setValue(at + 1);
                    return UnitValue.INSTANCE;
                }, Sizes.size(Modifier.INSTANCE, 48.0f), null, true));
        new ComposableLambda(new ComposableScreenContent(isChange ? 2 : 1), false, -1774388037).invoke(c, 0);
        c.end(true);
        c.end(true);
        // The bitmap state stays null until the render task stores a QR image.
        MutableState bitmap = state(c, null);
        // Keyed on the address, so a new index or tab creates a new QrRenderTask, and the launched
        // effect below restarts for it.
        Object render = NavRoute.remember(c, entry.address, () -> new QrRenderTask(entry.address, bitmap, null, 1));
        ComposeEffects.launchedEffect(render, c, entry.address);
        MutableState tapToCopy = ComposeUtils.rememberFromState(preferences.footerFlow, c);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        Modifier qr = Sizes.size(Modifier.INSTANCE, 240.0f);
        // The QR box is clickable only while the tap-to-copy preference is true; the hint line
        // below follows the same flag.
        if ((Boolean) tapToCopy.getValue()) {
            qr = Divider.clickable(0, new CopyTextAction(context, entry.address, 0), qr, null, true);
        }
        Updater.startLayoutNode(c, BoxKt.boxMeasurePolicy(Alignment.Center, false), qr);
        // Until the bitmap arrives, an empty 240-unit box holds the QR's place.
        if (bitmap.getValue() != null) {
            new ComposableLambda(new ComposeScreenContent(bitmap, 0), false, -1774388038).invoke(null, c, 0);
        }
        c.end(true);
        if ((Boolean) tapToCopy.getValue()) {
            line("Tap QR code to copy address", colors.onSurfaceVariant, type.bodySmall, c);
        }
        line(entry.address, colors.onSurface, type.bodyMedium, c);
        line(entry.path, colors.onSurfaceVariant, type.bodySmall, c);
    }

    public static void show(WalletService walletService, PreferenceStore preferences, int startTab, ClosableResource onBack,
            Function3 onAddressClick, ClosableResource onSilentPayments, Composer composer, int changed) {
        composer.startRestartGroup(-1774388031);
        // A new startTab (the saved "returnTab" on coming back) reopens that tab.
        boolean tabChanged = composer.changed(startTab);
        Object remembered = composer.rememberedValue();
        // The tab state is rebuilt on the first composition or when startTab changes. Changing
        // startTab from 0 to 1 replaces any tab the user picked with 1.
        if (tabChanged || remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(startTab);
            composer.updateRememberedValue(remembered);
        }
        MutableState tab = (MutableState) remembered;
        // Each chain keeps its own index, so switching tabs does not reset the other chain's
        // position.
        MutableState receiveIndex = state(composer, 0);
        MutableState changeIndex = state(composer, 0);
        // The chains' first addresses, filled off the composition (DescriptorImportContinuation kind 0).
        MutableState receiveAddresses = state(composer, EmptyList.INSTANCE);
        MutableState changeAddresses = state(composer, EmptyList.INSTANCE);
        // Keyed on walletService, so the address lists are refilled only for a different service.
        Object fill = NavRoute.remember(composer, walletService, () -> new DescriptorImportContinuation(walletService, receiveAddresses, changeAddresses, null, 0));
        ComposeEffects.launchedEffect(fill, composer, walletService);
        ComposableLambda title = ComposableLambdas.rememberComposableLambda(-1774388032, (Function2) (c, f) -> {
            line("Addresses", ColorValue.UNSPECIFIED, AppTheme.typography((Composer) c).titleLarge, (Composer) c);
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
            // Tab value 1 means the change chain, and any other value shows receive.
            boolean isChange = ((Integer) tab.getValue()) == 1;
            ColumnKt.startScrollColumn(padding, c);
            // The boolean argument is true for the tab that is not currently shown.
            ComposableLambdas.textButton((Function0) () -> {
                tab.setValue(0);
                return UnitValue.INSTANCE;
            }, isChange, "Receive", c);
            ComposableLambdas.textButton((Function0) () -> {
                tab.setValue(1);
                return UnitValue.INSTANCE;
            }, !isChange, "Change", c);
            current(walletService, preferences, isChange ? changeIndex : receiveIndex, isChange, c);
            List addresses = (List) (isChange ? changeAddresses : receiveAddresses).getValue();
            // The list shows whatever the fill task has stored so far, and shows no rows while the
            // list is still EmptyList.
            ColumnKt.items(BoxScope.INSTANCE, addresses.size(), ComposableLambdas.lambda(-1774388039, new ListItemContent(addresses, onAddressClick), c), c);
            // Only a silent-payment wallet has a scan key to export.
            if (walletService.isReadOnly()) {
                c.startReplaceGroup(-1402601228);
                ComposableLambdas.textButton(onSilentPayments, true, "Export Scan Key & Descriptor", c);
                c.end(false);
            }
            c.end(true);
            return UnitValue.INSTANCE;
        }, composer);
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        // A null scope means nothing can restart this group. Otherwise the restart reruns show
        // with changed bit 0 set.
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

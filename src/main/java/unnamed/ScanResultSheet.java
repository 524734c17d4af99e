/*
 * Composes a scrollable column with 16 dp padding, an Addresses title, one text line per result
 * and a Close button that calls onDismiss with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The seed scan's results (WalletUiUtils.WalletScanScreen): each derived address with its index, and "Close". */
public final class ScanResultSheet {
    private ScanResultSheet() {
    }

    public static void show(List results, Callback onDismiss, Composer composer, int changed) {
        Typography type = AppTheme.typography(composer);
        Modifier column = Divider.verticalScroll(PaddingKt.padding(Modifier.INSTANCE, 16.0f), Divider.rememberScrollState(composer), true);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), column);
        Text.text("Addresses", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, composer, 0, 0, 131066);
        // Each item is cast to AddressEntry, and any other type throws ClassCastException. An
        // empty list shows only the title and the button. For example, index 3 with address A
        // gives the line "3: A".
        for (Object item : results) {
            AddressEntry entry = (AddressEntry) item;
            Text.text(entry.index + ": " + entry.address, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium,
                    composer, 0, 0, 131066);
        }
        ComposableLambdas.textButton((Function0) () -> {
            onDismiss.invoke(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }, true, "Close", composer);
        // Closes the column node opened by startLayoutNode; without it the composer's groups would
        // be left unbalanced.
        composer.end(true);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The seed-options address-type card: one row per script type (BIP 84, 86, 49, 44 paths for
 * mainnet or testnet); tapping a row picks its account path; the chosen row is highlighted.
 */
public final class AddressTypeLambda implements Function3 {
    public final boolean testnet;
    public final String addressType;
    public final FunctionLike onAddressTypeChange;
    public final int kind;

    public AddressTypeLambda(boolean testnet, String addressType, FunctionLike onAddressTypeChange, int kind) {
        this.testnet = testnet;
        this.addressType = addressType;
        this.onAddressTypeChange = onAddressTypeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String coin = testnet ? "1" : "0";
        // Silent Payments (purpose 352) only while Settings > Advanced "Silent Payments" is on.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        boolean silent = WalletService.Companion.getInstance(context).preferences.prefs.getBoolean("silent_payments_enabled", false);
        int[] purposes = silent ? new int[]{84, 86, 49, 44, 352} : new int[]{84, 86, 49, 44};
        String[] labels = testnet
                ? new String[]{"Native SegWit (tb1q...)", "Taproot (tb1p...)", "Nested SegWit (2...)", "Legacy (m/n...)", "Silent Payments (tsp1q...)"}
                : new String[]{"Native SegWit (bc1q...)", "Taproot (bc1p...)", "Nested SegWit (3...)", "Legacy (1...)", "Silent Payments (sp1q...)"};
        ColorScheme colors = Icons2.colorScheme(composer);
        for (int i = 0; i < purposes.length; i++) {
            String path = "m/" + purposes[i] + "'/" + coin + "'/0'";
            boolean selected = path.equals(addressType);
            ResultProvider select = () -> {
                onAddressTypeChange.invoke(path);
                return UnitValue.INSTANCE;
            };
            Modifier row = PaddingKt.padding(Divider.clickable(15, select, Sizes.fillMaxWidth, null, false), 16.0f, 12.0f);
            Updater.startLayoutNode(composer, Rows.rowPolicy(ElementType.spreadArrangement, Placements.centerVertically, composer, 0), row);
            Text.text(labels[i], null, selected ? colors.primary : ColorValue.UNSPECIFIED, 0L, null, selected ? FontWeight.bold : null, null, 0L, null, 0L,
                    0, false, 0, 0, Icons2.typography(composer).bodyLarge, composer, 0, 0, 131002);
            Text.text(path, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Icons2.typography(composer).bodySmall, composer, 0, 0, 131066);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}

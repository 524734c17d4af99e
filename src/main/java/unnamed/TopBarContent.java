package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screen top bars with a title and a back button running onBack. Kind 5: the address type screen
 * ("Address Type"); kind 26: the verify-multisig screen ("Verify Multisig"); kind 1: export options
 * (BackTopBar); kind 11: the seed scan screen (WalletUiUtils.WalletScanScreen).
 */
public final class TopBarContent implements Function2 {
    public final ClosableResource onBack;
    public final int kind;

    public TopBarContent(ClosableResource onBack, int kind, byte marker) {
        this.onBack = onBack;
        this.kind = kind;
    }

    /** A back callback that takes the click's Unit: kind 1 export options, kind 11 the seed scan screen. */
    public TopBarContent(Callback onBack, int kind) {
        this.onBack = new ClosableResource() {
            @Override
            public Object invoke() {
                return onBack.invoke(UnitValue.INSTANCE);
            }
        };
        this.kind = kind;
    }

    public TopBarContent(Callback onBack, int kind, byte marker) {
        this(onBack, kind);
    }

    private String title() {
        switch (kind) {
            case 1:
                return "Export Options";
            case 11:
                return "Scan Seed Addresses";
            case 26:
                return "Verify Multisig";
            default:
                return "Address Type";
        }
    }

    /** Kind 26: the verify-multisig screen ("Verify Multisig"; state is its UiState). */
    public TopBarContent(int kind, State state, ClosableResource onBack) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                onBack.invoke();
                return UnitValue.INSTANCE;
            };
            Function2 backButton = (nc, nf) -> {
                Composer inner = (Composer) nc;
                Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
                Updater.startLayoutNode(inner, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
                IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0L, inner, 48, 12);
                inner.end(true);
                return UnitValue.INSTANCE;
            };
            TopAppBar.topAppBar(new StaticLabel(title(), 0), null, backButton, null, 0f, null, null, composer, 0, 2 | 8 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screen top bars with a title and a back button running onBack. Kind 5: the address type screen
 * ("Address Type"); kind 26: the verify-multisig screen ("Verify Multisig").
 */
public final class TopBarContent implements Function2 {
    public final ClosableResource onBack;
    public final int kind;

    public TopBarContent(ClosableResource onBack, int kind, byte marker) {
        this.onBack = onBack;
        this.kind = kind;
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
            TopAppBar.topAppBar(new StaticLabel(kind == 26 ? "Verify Multisig" : "Address Type", 0), null, backButton, null, 0f, null, null, composer, 0, 2 | 8 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

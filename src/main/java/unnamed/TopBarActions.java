package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A top bar's action: an edit button that opens the edit-wallet dialog (sets its flag). */
public final class TopBarActions implements Function3 {
    public final MutableState showDialog;
    public final int kind;

    public TopBarActions(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function0 onClick = () -> {
                showDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
            IconKt.icon(AppUiUtils.painterResource(com.gorunjinian.metrovault.R.drawable.ic_wallet, composer, 0), "Edit wallet", null, 0L, composer, 56, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

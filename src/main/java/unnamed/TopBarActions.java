/*
 * Draws a 56 dp circular button in the scheme's primaryContainer colour, showing the wallet icon.
 * A click sets showDialog to true, and the screen's own state then opens the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The account screen's floating action button: it opens the edit-wallet dialog (sets its flag). */
public final class TopBarActions implements Function2 {
    public final MutableState showDialog;
    public final int kind;

    public TopBarActions(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When nothing changed and the composer may skip, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                showDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            // The clickable wraps the sized circular background, so the whole circle is the touch
            // target.
            Modifier box = Divider.clickable(0, onClick, Backgrounds.background(Sizes.size(Modifier.INSTANCE, 56.0f),
                    AppTheme.colors(composer).primaryContainer, Shapes.circle), null, true);
            // The layout node opened here must be closed by end(true) once the icon is added.
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
            IconKt.icon(AppUiUtils.painterResource(com.gorunjinian.metrovault.R.drawable.ic_wallet, composer, 0), "Edit wallet", null, 0L, composer, 56, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's back button: in edit mode it leaves edit mode, otherwise it runs onBack (navigates
 * back).
 */
public final class TopBarNavigation implements Function2 {
    public final ClosableResource onBack;
    public final MutableState isEditMode;
    public final int kind;

    public TopBarNavigation(ClosableResource onBack, MutableState isEditMode, int kind) {
        this.onBack = onBack;
        this.isEditMode = isEditMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                if ((Boolean) isEditMode.getValue()) {
                    isEditMode.setValue(Boolean.FALSE);
                } else {
                    onBack.invoke();
                }
                return UnitValue.INSTANCE;
            };
            Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
            IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0L, composer, 48, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The dialog navigator's host: every entry on its back stack shows its destination's content in a
 * dialog window; dismissing the dialog (back, a touch outside) pops that entry.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void Content(DialogNavigator navigator, Composer composer, int changed) {
        List entries = (List) StateFactory.collectAsState(navigator.getState().backStack.delegate, composer).getValue();
        if (entries == null) {
            return;
        }
        for (Object item : entries) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            Object content = ((DialogDestination) entry.destination).content;
            composer.startMovableGroup(-1869373340, entry.id);
            Function0 dismiss = () -> {
                navigator.popBackStack(entry, false);
                return UnitValue.INSTANCE;
            };
            ComposableFunction2 body = new ComposableFunction2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    return ((ComposableLambda) content).invoke(null, entry, c, 0);
                }
            };
            Containers.dialog(dismiss, null, body, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}

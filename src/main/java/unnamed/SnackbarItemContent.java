package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable of one snackbar host entry: while its snackbar is the current one it shows the
 * snackbar (children) in a box announced with the pane title; once another snackbar (or none)
 * is current, the entry leaves the host and the host composes again without it.
 */
public final class SnackbarItemContent implements Function3 {
    public final SnackbarState key;
    public final SnackbarState current;
    public final ContentCache cache;
    public final String paneTitle;

    public SnackbarItemContent(SnackbarState key, SnackbarState current, ContentCache cache, String paneTitle) {
        this.key = key;
        this.current = current;
        this.cache = cache;
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object children, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (key != current) {
            cache.entries.removeIf(entry -> ((ContentEntry) entry).key == key);
            if (cache.scope != null) {
                cache.scope.invalidate();
            }
            return UnitValue.INSTANCE;
        }
        Modifier announced = SemanticsModifiers.semantics(Modifier.INSTANCE, false, new FunctionLike() {
            @Override
            public Object invoke(Object sink) {
                ((ActionSink) sink).set("PaneTitle", paneTitle);
                return UnitValue.INSTANCE;
            }
        });
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), announced);
        ((Function2) children).invoke(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

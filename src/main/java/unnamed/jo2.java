package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers under the short names callers use. */
public final class jo2 {
    private jo2() {
    }

    /** The view's parent. */
    public static ViewParent m(View view) {
        return view.getParent();
    }

    /**
     * Two side-by-side choices: the chosen one (the second when secondSelected) is a filled
     * button, the other an outlined one; each calls its own callback. defaults: bit 6 enabled.
     */
    public static void b(String first, String second, boolean secondSelected, Object onFirst, Object onSecond,
            Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 64) != 0 || enabled;
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), Alignment.centerVertically,
                composer, 0), modifier);
        choice(first, !secondSelected, onFirst, on, composer);
        choice(second, secondSelected, onSecond, on, composer);
        composer.end(true);
    }

    private static void choice(String label, boolean selected, Object onClick, boolean enabled, Composer composer) {
        Modifier weighted = RowScopes.weight(Modifier.INSTANCE, 1.0f);
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        if (selected) {
            ComposableLambdas.button(onClick, weighted, enabled, null, null, null, null, null, content, composer, 0, 0);
        } else {
            ComposableLambdas.outlinedButton(onClick, weighted, enabled, null, null, null, null, content, composer, 0, 0);
        }
    }
}

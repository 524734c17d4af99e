package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Static helpers of several libraries under one name; each member says what it is.
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** isSystemInDarkTheme: whether the configuration of the composition's resources is in night mode. */
    public static boolean isSystemDark(Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A completion state as a kotlin Result: a failure for an exceptional state, else the value. */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** currentValueOf: the local's value where node sits in the composition (its default when none is provided). */
    public static Object findNearest(ModifierNode node, CompositionLocal local) {
        return ChromeState.currentValueOf((PersistentHashMap) node.layoutNode.compositionLocalMap, local);
    }

    /** The layout node a focus target sits on, or null when it is not attached. */
    public static LayoutNode findNode(FocusNode node) {
        return node.isAttached() ? node.layoutNode : null;
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireOwner(ModifierNode node) {
        return NodeTraversal.requireLayoutNode(node);
    }
}

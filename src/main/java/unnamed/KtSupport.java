package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder of shared top-level helpers (list builders and checks here).
 */
public final class KtSupport {

    private KtSupport() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Whether the interaction source's component holds focus, as state (collectIsFocusedAsState). */
    public static State collectFocused(InteractionTracker interactionSource, Composer composer, int changed) {
        return interactionSource.focusedState();
    }
}

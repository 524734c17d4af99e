package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * HorizontalPager: shows the pager state's current page (the page content gets the page index) in
 * a box filling the modifier, in a group keyed by the page's key. While user scrolling is enabled a
 * horizontal drag moves the pages and the fling behaviour settles on one on release.
 */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void horizontalPager(AnimationSettings state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, SnapFling fling, boolean userScrollEnabled, FunctionLike key,
            Object nestedScroll, Object snapPosition, Object overscroll, Object pageContent, Composer composer, int changed) {
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Modifier box = modifier;
        if (userScrollEnabled) {
            box = PointerModifiers.pointerInput(modifier, fling, new PagerDragHandler(state, fling, scope));
        }
        Updater.startLayoutNode(composer, BoxLayout.measurePolicy(AlignmentPresets.TOP_START, false), box);
        int page = state.currentPage();
        Object pageKey = key == null ? page : ((Function1) key).invoke(page);
        composer.startMovableGroup(-1876597878, pageKey);
        ((Function4) pageContent).invoke(null, page, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}

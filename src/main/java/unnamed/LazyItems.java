package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * What a list's content lambda fills (LazyListScope as the screens use it): the items in order,
 * each a composable body.
 */
public final class LazyItems {
    final ArrayList<Function2> contents = new ArrayList<>();

    public void item(Function2 content) {
        contents.add(content);
    }

    /** One item per element of list, each composed by itemContent(element). */
    public void items(List list, Callback itemContent) {
        for (Object element : list) {
            contents.add((Function2) itemContent.invoke(element));
        }
    }

    /** One item of a list (SkippableItem): item index's content, its saved state kept under key by holder. */
    public static void renderSlot(LazyItems items, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1470287498);
        ((Mapper) holder).Content(key, new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return items.contents.get(index).invoke(c, 0);
            }
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(items, holder, index, key, changed);
        }
    }
}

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
}

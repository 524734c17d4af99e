package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ScrollableSemanticsNode's readings: kind 0 the scroll offset, kind 1 the largest offset (the
 * axis range), kind 2 scrolls to the item at an index when it is in the list.
 */
public final class ScrollLambda implements Function0, Function1 {
    private final ScrollableSemanticsNode node;
    private final int kind;

    public ScrollLambda(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? node.scrollProvider.getScrollOffset() : node.scrollProvider.getMaxScrollOffset();
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        if (i < 0 || i >= ((java.util.List) node.scrollState.invoke()).size()) {
            return false;
        }
        node.scrollProvider.scrollToItem(i);
        return true;
    }
}

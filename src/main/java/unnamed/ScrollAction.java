package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ScrollableSemanticsNode's actions. Kind 0 maps an item key to its index in the items that the
 * node's scrollState gives (a list of item keys); kind 1 scrolls by (x, y) along the node's axis
 * and says whether anything moved.
 */
public final class ScrollAction implements Function1, Function2 {
    private final ScrollableSemanticsNode node;
    private final int kind;

    public ScrollAction(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((List) node.scrollState.invoke()).indexOf(key);
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = node.orientation == Orientation.Vertical ? (Float) y : (Float) x;
        return node.scrollProvider.scrollBy(delta) != 0f;
    }
}

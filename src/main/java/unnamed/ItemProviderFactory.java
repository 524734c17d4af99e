package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy list's item provider (CommonUtils.LayoutContent): the declared items, all of them composed. */
public final class ItemProviderFactory implements Function0 {
    private final State content;

    public ItemProviderFactory(State content, ChipState state, VisibleRangeTracker range, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return (LazyItems) content.getValue();
    }
}

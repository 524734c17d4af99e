package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy list's content (CommonUtils.LayoutContent): the items the latest content lambda declares. */
public final class ProviderLambda implements Function0 {
    private final State latestContent;

    public ProviderLambda(State latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        LazyItems items = new LazyItems();
        ((Callback) latestContent.getValue()).invoke(items);
        return items;
    }
}

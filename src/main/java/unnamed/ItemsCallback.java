/*
 * Invoked with a LazyItems scope, it registers list so that each entry gets a full-width card
 * holding one padded Text.
 */
package unnamed;

import java.util.List;

/** Fills a list with one card per entry of the list it holds (the libraries the app uses). */
public final class ItemsCallback implements FunctionLike {
    public final int kind;
    public final List list;

    public ItemsCallback(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(list, entry -> (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer composer = (Composer) c;
            ChromeState.card(Sizes.fillMaxWidth, null, null, null, null, (kotlin.jvm.functions.Function3) (s, cc, ff) -> {
                // String.valueOf turns any entry into text, null included; the padding is 16
                // horizontally and 12 vertically.
                Text.text(String.valueOf(entry), PaddingKt.padding(Modifier.INSTANCE, 16.0f, 12.0f), 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }, composer, 6, 30);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable item body for a list. Given a box scope and an index, it looks up the AddressEntry at
 * that index and renders it as clickable content. The click handler is remembered across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ListItemContent implements ComposableFunctionN {
    public final List items;
    public final Function3 content;

    public ListItemContent(List items, Function3 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Mask 6 records whether the scope changed, and mask 48 records whether the index changed;
        // each is filled in only when the caller left it unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when bit 1 is clear and the scope, the index and bit 128
        // are all marked unchanged. That is the one case in which the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            AddressEntry item = (AddressEntry) this.items.get(index);
            composer.startReplaceGroup(785397010);
            Function3 itemContent = this.content;
            boolean changed = composer.changed(itemContent) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // A new ItemClickHandler is built only when the content lambda or the item changed, or
            // when nothing has been remembered yet; otherwise the stored handler is reused.
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new ItemClickHandler(0, itemContent, item);
                composer.updateRememberedValue(remembered);
            }

            ChromeState.clickableContent((ClosableResource) remembered, Sizes.defaultModifier, false, null, null, null, ComposableLambdas.lambda(-906396844, new ItemContent(item, 0), composer), composer, 12582960, 124);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

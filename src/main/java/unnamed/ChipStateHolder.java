/*
 * Lays a lazy list's items out in one column. It puts the optional content padding on the
 * modifier, builds a spaced arrangement from the optional gap and picks the optional horizontal
 * alignment. Then it composes every item the provider returns inside one layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's measure policy (CommonUtils.LayoutContent): the items in order in a column with
 * the content padding, the arrangement's spacing between them and the horizontal alignment.
 */
public final class ChipStateHolder implements ChipLayoutModifier {
    private final ChipState state;
    private final ChipPadding padding;
    private final ChipTextStyle alignment;
    private final ChipColors arrangement;

    public ChipStateHolder(ChipState state, ChipPadding padding, Function0 itemProvider, ChipTextStyle alignment,
            CoroutineScope scope, HapticFeedbackHandle graphicsContext, ScrollEffect overscroll, ChipColors arrangement) {
        this.state = state;
        this.padding = padding;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public void layout(Function0 itemProvider, Modifier modifier, Composer composer) {
        // Without padding the caller's modifier is used as it is.
        Modifier list = padding != null ? PaddingKt.padding(modifier, padding.padding) : modifier;
        // A gap of 8 gives SpacedArrangement(8, false, null); with no arrangement the items are
        // packed at the top.
        Arrangement spacing = arrangement != null ? new SpacedArrangement(arrangement.spacing, false, null) : Arrangement.Top;
        HorizontalAlignment horizontal = alignment != null ? alignment.alignment : Alignment.start;
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 0), list);
        // The provider is read on each layout call, so items it adds show up on the next
        // composition.
        LazyItems items = (LazyItems) itemProvider.invoke();
        for (int i = 0; i < items.contents.size(); i++) {
            // Keying each item's group by its index keeps its slots apart from its neighbours'.
            // Each group must be closed with end(false) before the next one starts.
            composer.startReplaceGroup(i);
            items.contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
        // Closes the column node opened by startLayoutNode, so every item group must already be
        // closed.
        composer.end(true);
    }
}

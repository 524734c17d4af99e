package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Holder of shared top-level helpers under short names (list and char helpers here).
 */
public final class v23 {

    private v23() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List p(Object element) {
        return CollectionsKt.arrayListOf(new Object[]{element});
    }

    public static boolean V(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier with its composed parts resolved (materialize). */
    public static Modifier a0(Composer composer, Modifier modifier) {
        return AddressEncoder.materialize(composer, modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of each set mask bit. */
    public static SpringSpec i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * A labelled address line of a reviewed output: the label over the address (in the muted
     * colour when highlighted, which marks this wallet's own address) and, after it, the trailing
     * content. defaults: bit 3 trailing.
     */
    public static void h(String label, String address, boolean highlighted, kotlin.jvm.functions.Function2 trailing, Composer composer,
            int changed, int defaults) {
        ColorScheme colors = AppTheme.colors(composer);
        Typography typography = AppTheme.typography(composer);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), Sizes.fillMaxWidth);
        Text.render(label, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0,
                131066);
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 0),
                Sizes.fillMaxWidth);
        Text.render(address, RowScopes.weight(Modifier.INSTANCE, 1.0f), highlighted ? colors.onSurfaceVariant : colors.onSurface, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131064);
        if ((defaults & 8) == 0 && trailing != null) {
            Updater.spacer(composer, Sizes.width(Modifier.INSTANCE, 8.0f));
            trailing.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(true);
    }

    /** withContext: runs block (a suspend lambda) in context, resuming continuation with its result. */
    public static Object n0(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.runInContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** launch: as Coroutines.launchJob. */
    public static kotlinx.coroutines.Job W(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launchJob(scope, context, block, defaults);
    }
}

/*
 * Draws a padded, full-width column with the summary text in the secondary container's content
 * colour. Only when count is above zero does it add an 8 dp spacer and an outlined button whose
 * click runs onSummaryAction. While drawing, only summary, count and onSummaryAction are read from
 * the stored fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The entropy screen's summary card: the summary of what was recorded and, once something is
 * recorded, a "Reset" button that runs the summary action.
 */
public final class DiceLambda implements Function3 {
    public final float entropyProgress;
    public final double entropyBits;
    public final int count;
    public final String summary;
    public final List values;
    public final ResultProvider onSummaryAction;

    public DiceLambda(float entropyProgress, double entropyBits, int count, String summary, List values, ResultProvider onSummaryAction) {
        this.entropyProgress = entropyProgress;
        this.entropyBits = entropyBits;
        this.count = count;
        this.summary = summary;
        this.values = values;
        this.onSummaryAction = onSummaryAction;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When shouldExecute declines, the composer skips the whole group and the card keeps its
        // last drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(ElementType.top, Placements.start, composer, 0),
                PaddingKt.padding(Sizes.fillMaxWidth, 16.0f));
        Text.text(summary, null, AppTheme.colors(composer).onSecondaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
        // With count 0 nothing has been recorded, so the card shows only the summary and no reset
        // button.
        if (count > 0) {
            Updater.spacer(composer, Sizes.height(Modifier.INSTANCE, 8.0F));
            ComposableLambdas.outlinedButton(onSummaryAction, null, true, null, null, null, null, AppHelpersKt.setupBody11, composer, 0, 122);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

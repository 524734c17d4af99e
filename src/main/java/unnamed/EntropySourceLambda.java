/*
 * Keeps the ten values and callbacks of one entropyContent call (source, collected values,
 * progress, bits, count, summary and four handlers) plus its changed bits, so the restart scope
 * can call it again with exactly those values when it is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of AppHelpersKt.entropyContent. */
public final class EntropySourceLambda implements Function2 {
    public final String source;
    public final List values;
    public final float entropyProgress;
    public final double entropyBits;
    public final int count;
    public final String summary;
    public final FunctionLike onSourceChange;
    public final FunctionLike onRecord;
    public final ResultProvider onSummaryAction;
    public final ResultProvider onContinue;
    /**
     * The changed bits of the original call; bit 0 is added only when the call is replayed.
     */
    public final int changed;

    public EntropySourceLambda(String source, List values, float entropyProgress, double entropyBits, int count, String summary, FunctionLike onSourceChange, FunctionLike onRecord, ResultProvider onSummaryAction, ResultProvider onContinue, int changed) {
        this.source = source;
        this.values = values;
        this.entropyProgress = entropyProgress;
        this.entropyBits = entropyBits;
        this.count = count;
        this.summary = summary;
        this.onSourceChange = onSourceChange;
        this.onRecord = onRecord;
        this.onSummaryAction = onSummaryAction;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here changed | 1 goes straight through without updateChangedFlags; the composer comes
        // from the first argument and force is not read.
        AppHelpersKt.entropyContent(source, values, entropyProgress, entropyBits, count, summary, onSourceChange, onRecord, onSummaryAction, onContinue, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}

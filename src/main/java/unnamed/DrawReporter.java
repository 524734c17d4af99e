package unnamed;

import java.util.concurrent.Executor;

/**
 * An activity's fully-drawn reporter (FullyDrawnReporter): the executor its work runs on and the
 * call that reports the activity fully drawn (ActivityProducer mode 0).
 */
public final class DrawReporter {
    public final Executor executor;
    public final ResultProvider reportFullyDrawn;

    public DrawReporter(Executor executor, ResultProvider reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}

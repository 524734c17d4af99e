/*
 * Continuation frame for AbstractPipeline.execute; it saves the resumed result and calls execute
 * again with itself.
 */
package unnamed;

public final class PipelineContinuation extends ContinuationImpl2 {

    public final AbstractPipeline pipeline;

    public Object result;

    public int label;

    public PipelineContinuation(AbstractPipeline pipeline, ContinuationImpl2 completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling execute again, so execute gets this frame with
        // a flagged label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.execute(null, this);
    }
}

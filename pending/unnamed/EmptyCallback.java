package unnamed;

/**
 * An Action whose run does nothing, for callers that require one.
 */
public final class EmptyCallback implements Action {
    @Override
    public final void run() {
    }
}

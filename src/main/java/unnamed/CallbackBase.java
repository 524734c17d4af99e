package unnamed;

/** A registered callback that can be dropped (clear) and is told about a failure. */
public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onFailure(Throwable error);
}

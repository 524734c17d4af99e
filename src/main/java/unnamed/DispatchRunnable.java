package unnamed;

/**
 * Delivers a result on the handler's thread: run() hands value to the callback target (kind 6, a
 * font request's ResultCallback, as CallableTask posts it).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public DispatchRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((ResultCallback) target).onResult((FontResult) value);
    }
}

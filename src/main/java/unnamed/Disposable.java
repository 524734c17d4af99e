package unnamed;

/** What an effect undoes when it leaves the composition. Kind 8: stops a ViewObserver. */
public final class Disposable implements DisposeAction {
    public final Object target;
    public final int kind;

    public Disposable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ViewObserver) target).remove();
                return;
            default:
                throw new IllegalStateException("Disposable kind " + kind);
        }
    }
}

package unnamed;

/**
 * A lifecycle observer whose work is chosen by kind. Kind 2 is the saved-state registry's
 * observer: saving is allowed from ON_START and stops at ON_STOP.
 */
public final class Listener implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public Listener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 2: {
                SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
                if (event == LifecycleEvent.ON_START) {
                    registry.allowRestart = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    registry.allowRestart = false;
                }
                return;
            }
            default:
                return;
        }
    }
}

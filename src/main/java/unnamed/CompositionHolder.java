package unnamed;

/**
 * Remembered in a reference group (key 206, object key CompositionMarkers.referenceKey): ties the
 * subcompositions started in that group to the composition that owns it.
 */
public final class CompositionHolder implements LifecycleCallbacks {
    public final Composition owner;

    public CompositionHolder(Composition owner) {
        this.owner = owner;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDismiss() {
    }
}

package unnamed;

/**
 * The scanner's lifecycle observer: the camera barcode view that the state holds decodes while the
 * screen is resumed and pauses with it (ActionTask 2 removes the observer and pauses the view when
 * the scanner leaves).
 */
public final class ScannerObserver implements LifecycleEventObserver {
    public final MutableState view;

    public ScannerObserver(MutableState view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        StatusView scanner = (StatusView) view.getValue();
        if (scanner == null) {
            return;
        }
        if (event == LifecycleEvent.ON_RESUME) {
            scanner.resume();
        } else if (event == LifecycleEvent.ON_PAUSE) {
            scanner.pause();
        }
    }
}

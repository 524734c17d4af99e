package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The address scanner card: while it is shown, a camera barcode view sits in the host view (and
 * in the scan state). A decoded code becomes the address (BarcodeResultListener kind 0) and closes the scanner.
 */
public final class ScannerContent implements Function3 {
    public final MutableState scanState;
    public final MutableState addressState;
    public final MutableState verifying;

    public ScannerContent(MutableState scanState, MutableState addressState, MutableState verifying) {
        this.scanState = scanState;
        this.addressState = addressState;
        this.verifying = verifying;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.localView);
            Effects.disposableEffect(host, (Function1) source -> {
                StatusView camera = new StatusView(host.getContext());
                // BarcodeResultListener kind 0: the address ("bitcoin:" URI stripped) goes into the field and the scanner closes.
                camera.setListener(new BarcodeResultListener(camera, addressState, verifying));
                host.addView(camera);
                scanState.setValue(camera);
                return (DisposeAction) () -> {
                    camera.pause();
                    host.removeView(camera);
                    scanState.setValue(null);
                };
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Adds no behavior to DecoratedBarcodeView; only the context constructor is exposed.
 */
public final class StatusView extends DecoratedBarcodeView {
    public StatusView(Context context) {
        super(context);
    }

    /** Ends the scan session once its payload was taken: decoding stops. */
    public void reset() {
        pause();
    }
}

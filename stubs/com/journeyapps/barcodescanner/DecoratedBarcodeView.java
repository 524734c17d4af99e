// Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded, an AAR
// that no reachable registry serves): the camera barcode view. It scans nothing itself; the start's
// `scan` command hands it the payload a camera would have read, through scan(), and it passes that
// to the registered listener as the camera's result would be.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.LabeledValue;
import unnamed.ScanListener;
import unnamed.ScanPayload;

public class DecoratedBarcodeView extends FrameLayout {
    private ScanListener listener;
    private String statusText = "";
    private boolean paused;

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public void setStatusText(String text) {
        this.statusText = text;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Stops decoding (the obfuscated name the callers use). */
    public void c() {
        pause();
    }

    /** Starts decoding again (the obfuscated name the callers use). */
    public void d() {
        resume();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Hands a decoded QR payload to the registered listener, as the camera would. Returns false
     * when the view is paused or has no listener.
     */
    public boolean scan(String text, byte[] rawBytes) {
        if (paused || listener == null) {
            return false;
        }
        LabeledValue result = new LabeledValue();
        result.value = new ScanPayload(text, rawBytes);
        listener.onResult(result);
        return true;
    }
}

package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.lifecycle.AndroidViewModel;

/** The scanner screen's view model: the camera permission flag and the scanned text. */
public class ScannerViewModel extends AndroidViewModel {
    public final MutableFlowValue<ScannerStateHolder> state = new MutableFlowValue<>(new ScannerStateHolder(null, null));

    public ScannerViewModel(Application application) {
        super(application);
    }

    /** Reads whether the app already holds the camera permission. */
    public void checkPermission() {
        Application application = getApplication();
        onPermissionResult(application.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    public void onPermissionResult(boolean granted) {
        state.setValue(new ScannerStateHolder(granted, state.getValue().result));
    }

    public void onScanned(String text) {
        state.setValue(new ScannerStateHolder(state.getValue().permissionGranted, text));
    }

    /** Clears the scanned text once it was handed on. */
    public void consumeResult() {
        state.setValue(new ScannerStateHolder(state.getValue().permissionGranted, null));
    }
}

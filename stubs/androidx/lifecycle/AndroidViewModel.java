// Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel), which no reachable
// registry serves: a view model that knows its Application. It extends the project's view model
// base, unnamed.ViewModelInstance.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends unnamed.ViewModelInstance {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) this.application;
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings view model (MainActivity.settingsViewModel): opens the encrypted settings off the
 * main thread (MultiActionSuspendLambda label 8) and publishes the PreferenceStore through settings,
 * null until it is open.
 */
public final class SecretProvider extends AndroidViewModel {
    public final Context source;
    public final MutableFlowValue notifier = new MutableFlowValue(null);
    public final StateFlow settings = notifier;

    public SecretProvider(Application application) {
        super(application);
        this.source = application;
        BuildersKt.launch(ViewModels.scope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new MultiActionSuspendLambda(this, null, 8));
    }
}

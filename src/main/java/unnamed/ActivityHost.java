package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The ComponentActivity of the chain (Activity -> ActivityHost -> AppCompatActivity ->
 * MainActivity): it tells its context-available listeners when onCreate starts, and it is
 * a LifecycleOwner whose lifecycle follows the activity's callbacks, and the OnBackPressedDispatcherOwner.
 */
public class ActivityHost extends Activity implements LifecycleOwner, OnBackPressedDispatcherOwner {
    private final CopyOnWriteArraySet<OnContextAvailableListener> contextListeners = new CopyOnWriteArraySet<>();
    private Context availableContext;
    private final LifecycleHandle lifecycleRegistry = new LifecycleHandle(this);
    /**
     * The saved-state registry's controller (kind 12; its second is the registry, kind 11). The
     * attach action is where an owner hooks a recreator; this activity registers none.
     */
    public final Holder h = new Holder(new SavedStateRegistryCore(this, () -> { }), 12);

    /** The lifecycle under the name ActivityProducer adds the back dispatcher's platform registration to. */
    public final LifecycleHandle taskQueue = lifecycleRegistry;
    /** Where the fully-drawn reporter runs its work: the main thread. */
    public final java.util.concurrent.Executor drawExecutor = new android.os.Handler(android.os.Looper.getMainLooper())::post;
    /** The back handlers' dispatcher (ActivityProducer mode 4), made on first use; with none enabled a back press does what the activity does. */
    private OnBackPressedDispatcher onBackPressedDispatcher;

    /** The activity behind a context (a composition's context wraps it). */
    public static ActivityHost of(Context context) {
        while (!(context instanceof ActivityHost) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (ActivityHost) context;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (this.onBackPressedDispatcher == null) {
            this.onBackPressedDispatcher = (OnBackPressedDispatcher) new ActivityProducer(this, 4).get();
        }
        return this.onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The activity's own back press, which the dispatcher falls back to (ActivityTask kind 0). */
    final void defaultBackPressed() {
        super.onBackPressed();
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final LifecycleHandle lifecycle() {
        return getLifecycle();
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (this.availableContext != null) {
            listener.onContextAvailable(this.availableContext);
        }
        this.contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.h.performRestore(savedInstanceState);
        this.availableContext = this;
        for (OnContextAvailableListener listener : this.contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.h.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}

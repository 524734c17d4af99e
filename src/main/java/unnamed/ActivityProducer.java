/*
 * Produces one of several activity-bound objects on get(), chosen by the mode fixed at
 * construction: a fully-drawn report, a DrawReporter, a registered LifecycleWatcher, a
 * StateViewModelFactory, or, for any other mode, an OnBackPressedDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityProducer implements ResultProvider {
    public final int mode;
    public final ActivityHost activity;
    public ActivityProducer(ActivityHost activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object get() {
        int mode = this.mode;
        ActivityHost activityHost = this.activity;
        switch (mode) {
            case 0:
                activityHost.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The nested mode-0 producer is the callback handed to the DrawReporter, so
                // running it calls reportFullyDrawn on the same activity.
                return new DrawReporter(activityHost.drawExecutor, new ActivityProducer(activityHost, 0));
            case 2:
                LifecycleWatcher watcher = new LifecycleWatcher();
                activityHost.lifecycle().addObserver(watcher);
                return watcher;
            case 3:
                return new StateViewModelFactory(activityHost.getApplication(), activityHost, activityHost.getIntent() != null ? activityHost.getIntent().getExtras() : null);
            default:
                OnBackPressedDispatcher shared = new OnBackPressedDispatcher(new ActivityTask(activityHost, 0));
                // Below API 33 the dispatcher is returned without either task being scheduled.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (!Objects2.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the task is posted to the main looper, and the
                        // dispatcher is returned without waiting for it to run.
                        new Handler(Looper.getMainLooper()).post(new DeferredRemoval(4, activityHost, shared));
                    } else {
                        activityHost.taskQueue.add(new DispatcherTask(5, shared, activityHost));
                    }
                }
                return shared;
        }
    }
}

/*
 * Supplies the animation duration scale as a coroutine context element whose value comes from the
 * global animator duration scale setting. getScaleFactor builds, once per Context, a shared value
 * holder fed by a settings content observer and seeded with the current setting. It caches that
 * holder in DurationScales.cache and copies its value into scaleState. It then starts a coroutine
 * on recomposerScope with the holder and this provider. Setup needs recomposerScope to be set
 * first; until then each call returns 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Supplies the animation duration scale from the system setting. Until the collector is running it
 * returns the cached scaleState value.
 */
public final class DurationScaleProvider implements MotionDurationScale {
    /**
     * Key into the shared cache, so providers built on the same Context reuse one value holder.
     */
    public final Context context;
    /**
     * Stays null until the coroutine is started; once it is set, getScaleFactor skips all setup.
     */
    public Job job;
    /**
     * Starts at 1.0f and holds the last scale copied from the shared holder.
     */
    public final FloatStateHolder scaleState;
    /**
     * Only read in the shown code, so it must be assigned elsewhere before setup can finish.
     */
    public RecomposerScope recomposerScope;


    public DurationScaleProvider(Context context) {
        this.context = context;
        this.scaleState = new FloatStateHolder(1.0f);
    }


    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextKt.combine(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineContextKt.getElement(this, key);
    }

    @Override
    public final Object fold(ComposableFunction2 operation, Object initial) {
        // Being a single element, the operation runs once with the initial value and this
        // provider.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CoroutineContextKt.minusKeyOf(this, key);
    }

    @Override
    public final float getScaleFactor() {
        ValueHolder scaleFlow;
        // A null job means the collector has not started. Once it runs, calls only read
        // scaleState.
        if (job == null) {
            Context ctx = context;
            ObjectIndexMap map = DurationScales.cache;
            // The map is shared, so the lock ensures one settings observer and flow per context.
            synchronized (map) {
                Object value = map.get(ctx);
                if (value == null) {
                    ContentResolver contentResolver = ctx.getContentResolver();
                    // The same setting name is used for the observed URI and for the initial read,
                    // so both track one value.
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");

                    ConflatedChannel channel = ComposeUtilities.createChannel(-1, 6, null);
                    Handler handler = CoroutineHelpersKt.createHandler(Looper.getMainLooper());
                    ContentChangeObserver observer = new ContentChangeObserver(channel, handler);

                    SettingsObserver settingsObserver = new SettingsObserver(contentResolver, uri, observer, channel, ctx, null);
                    ObserverFlow snapshotFlow = new ObserverFlow(settingsObserver, 1);
                    RootJob rootJob = new RootJob(null);
                    BaseDispatcher defaultDispatcher = DispatcherDefaults.standard;
                    CoroutineContext combined = CoroutineContextKt.combine(rootJob, DispatcherProvider.instance);

                    // The seed reads the setting directly and falls back to 1.0 when it is absent,
                    // so the holder has a value before any change is reported.
                    value = WalletComposables.produceStateFlow(snapshotFlow, new RecomposerScope(combined), new FloatTransform(),
                            Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0F));

                    map.put(ctx, value);
                }
                scaleFlow = (ValueHolder) value;
            }
            float scale = ((Number) scaleFlow.getValue()).floatValue();
            // Copied before the scope check, so even the first successful call returns the current
            // scale.
            scaleState.setValue(scale);
            RecomposerScope scope = recomposerScope;
            if (scope == null) {
                Logger.warn("MotionDurationScale scale factor requested before recomposer loop start");
                // Returns 0 and leaves job null, so a later call retries once the scope is set.
                return 0.0f;
            }
            job = WalletComposables.startCoroutine(scope, null, new ScopedJob(scaleFlow, DurationScaleProvider.this, null, 19), 3);
        }
        return scaleState.getValue();
    }
}

/*
 * Supplies kotlinx.coroutines with a main dispatcher that posts blocks to a Handler bound to the
 * Android main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Gives kotlinx.coroutines its Dispatchers.Main (named in
 * META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory): the main looper.
 */
public final class MainLooperDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // kotlinx.coroutines picks the factory with the highest load priority among those it
        // finds, so this large value outranks lower-priority factories.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new MainLooperDispatcher(new Handler(Looper.getMainLooper()));
    }

    @Override
    public String hintOnError() {
        // No extra hint is added to the error raised when creating the dispatcher fails.
        return null;
    }
}

/*
 * Decides whether a text layout may be prepared on a background thread and, if so, submits a
 * layout task to an executor supplied through composition. isAsyncAllowed checks the platform
 * level, the text length and a cached core-count test. enqueueLayout reads the executor, layout
 * direction and density from the composer and submits the task; otherwise it only keeps the group
 * structure balanced.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncTextLayout {
    public static final CompositionLocal executorLocal;
    public static Boolean asyncEnabled;

    static {
        DefaultFactory factory = new DefaultFactory(6);
        executorLocal = new CompositionLocal(factory);
    }


    /**
     * True only on API 28 or later, for texts of 8 to 999 characters, on devices with at least
     * four cores; e.g. length 500 on an eight-core API 30 device passes, length 7 never does.
     */
    public static final boolean isAsyncAllowed(int textLength) {
        boolean asyncAllowed = Build.VERSION.SDK_INT >= 28 &&
                textLength >= 8 && textLength < 1000;
        boolean result = false;
        if (asyncAllowed) {
            // The core count is checked once and cached in the static field for later calls.
            if (asyncEnabled == null) {
                int processors = Runtime.getRuntime().availableProcessors();
                asyncEnabled = processors >= 4;
            }
            Boolean bool = asyncEnabled;
            bool.getClass();
            if (bool) {
                result = true;
            }
        }
        return result;
    }

    public static final void enqueueLayout(TextInput text, TextStyle style, FontFamilyResolver measurer, List placeholders, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);

        // Both branches open and close a group, so the composer sees a matching pair whichever
        // path runs.
        if (executor == null || !AsyncTextLayout.isAsyncAllowed(text.text.length())) {
            composer.startGroup(-517090505);
            composer.endGroup(false);
        } else {
            composer.startGroup(-518737659);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            UnitConverter density = (UnitConverter) composer.consume(CompositionLocals.LocalDensity);
            LayoutTask task = new LayoutTask(style, direction, placeholders, text, density, measurer);
            // A rejected submission is swallowed, and the layout is then simply not prepared ahead
            // of time.
            try {
                executor.execute(task);
            } catch (RejectedExecutionException ignored) {
            }
            composer.endGroup(false);
        }
    }
}

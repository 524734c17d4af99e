package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the live compositions and composes the invalid ones again on the Android main looper.
 * A state write invalidates every composition that read the state in its last pass.
 */
public final class Recomposer {
    static final ArrayList<Recomposer> running = new ArrayList<>();
    static Recomposer main;

    final ArrayList<HostComposition> compositions = new ArrayList<>();
    final LinkedHashSet<HostComposition> invalid = new LinkedHashSet<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The pass posted to the main looper; it is pending while the looper still holds it. */
    final Runnable pass = this::recomposePending;

    public Recomposer() {
        running.add(this);
    }

    /** The recomposer of the main looper, made on first use. */
    public static Recomposer getMain() {
        if (main == null) {
            main = new Recomposer();
        }
        return main;
    }

    final void register(HostComposition composition) {
        compositions.add(composition);
    }

    final void unregister(HostComposition composition) {
        compositions.remove(composition);
        invalid.remove(composition);
    }

    final void invalidate(HostComposition composition) {
        invalid.add(composition);
        if (!handler.hasCallbacks(pass)) {
            handler.post(pass);
        }
    }

    /** Composes every invalid composition; a pass that writes state may add more. */
    final void recomposePending() {
        while (!invalid.isEmpty()) {
            HostComposition next = invalid.iterator().next();
            next.recompose();
        }
    }

    static void stateWritten(Object state) {
        SnapshotReadObserver.stateWritten(state);
        for (Recomposer recomposer : new ArrayList<>(running)) {
            for (HostComposition composition : new ArrayList<>(recomposer.compositions)) {
                if (composition.reads(state)) {
                    composition.invalidate();
                }
            }
        }
    }

    public final void cancel() {
        running.remove(this);
        for (HostComposition composition : new ArrayList<>(compositions)) {
            composition.dispose();
        }
    }
}

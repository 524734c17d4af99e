package unnamed;

import java.util.ArrayList;

/** The listeners kept on a view (as a tag) that run when its pooling container releases it. */
public final class PoolingContainerListenerHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}

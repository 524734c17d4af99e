package unnamed;

import java.util.ArrayList;

/**
 * Collects what leaves a composition (RememberEventDispatcher): remembered values that were
 * abandoned, the forget calls to make, and the node lifecycles to release.
 */
public final class ForgetDispatcher {
    public MapBucket abandoned;
    public final Recorded pending = new Recorded();
    public final ArrayList released = new ArrayList();

    /** Records a node lifecycle whose node is released with the composition. */
    public void release(NodeLifecycle lifecycle) {
        released.add(lifecycle);
    }

    /** The remembered values to be told they are forgotten, in recording order. */
    public static final class Recorded {
        public final ArrayList values = new ArrayList();

        public void record(RememberObserver value) {
            values.add(value);
        }
    }
}

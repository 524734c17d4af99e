package unnamed;

import java.util.ArrayList;

/** The pooling-container listeners kept on a view as a tag (one holder per view). */
public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}

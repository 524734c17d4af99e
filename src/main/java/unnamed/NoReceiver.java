package unnamed;

import java.io.Serializable;

/**
 * Marks a callable reference that has no bound receiver.
 */
public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}

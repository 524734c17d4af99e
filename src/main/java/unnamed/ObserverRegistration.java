package unnamed;

import java.util.HashSet;
import java.util.Set;

/** One node's observation: the states its last observed block read, and the node to tell on change. */
public final class ObserverRegistration {
    public final ObserverOwner owner;
    final Set<Object> reads = new HashSet<>();

    public ObserverRegistration(ObserverOwner owner) {
        this.owner = owner;
    }
}

package unnamed;

import java.util.List;

/** A fountain part while it is being reduced: the fragment indices it XORs and its bytes. */
public final class TaggedBytes {
    public final List items;
    public final byte[] bytes;

    public TaggedBytes(List items, byte[] bytes) {
        this.items = items;
        this.bytes = bytes;
    }
}

package unnamed;

import java.util.List;

/**
 * An output-descriptor (UR registry): the descriptor text with its keys in @0, @1 ... order, and
 * an optional name and note.
 */
public final class KeyDescriptor {
    public final String descriptor;
    public final List keys;
    public final String name;
    public final String note;

    public KeyDescriptor(String descriptor, List keys, String name, String note) {
        this.descriptor = descriptor;
        this.keys = keys;
        this.name = name;
        this.note = note;
    }
}

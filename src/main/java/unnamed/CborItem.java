package unnamed;

import java.util.ArrayList;

/** One CBOR data item, with the tags written before it (outermost first). */
public abstract class CborItem {
    public final ArrayList tags = new ArrayList();
    public final ArrayList metadata = tags;
    public final ArrayList elements = tags;
    /** The tags under the name MapNode reads. */
    public final ArrayList a = tags;

    public void setTag(long tag) {
        tags.add(tag);
    }
}

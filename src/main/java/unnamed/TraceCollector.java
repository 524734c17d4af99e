package unnamed;

import java.util.ArrayList;

/** Collects the frames of a composition trace, innermost group first. */
public class TraceCollector {
    /** One group on the trace: its key, its node (or EmptyMarker.EMPTY), its source info and the slot or anchor inside it. */
    public static final class Frame {
        public final int key;
        public final Object node;
        public final Object sourceInfo;
        public final Object data;

        public Frame(int key, Object node, Object sourceInfo, Object data) {
            this.key = key;
            this.node = node;
            this.sourceInfo = sourceInfo;
            this.data = data;
        }
    }

    public final ArrayList entries = new ArrayList();

    public void record(int key, Object node, Object sourceInfo, Object data) {
        entries.add(new Frame(key, node, sourceInfo, data));
    }
}

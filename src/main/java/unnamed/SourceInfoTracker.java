/*
 * Abstract base whose holder depends on the constructor argument: a plain Object for 1, a false
 * MutableState for 2, and an ArrayList otherwise. Its concrete methods record SourceRecords into
 * holder. findChild searches group info depth first for a target anchor, and onEvent records only
 * for the EMPTY key. addChild casts holder to an ArrayList, so recording requires an argument
 * other than 1 or 2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoTracker {

    public final Object holder;

    public SourceInfoTracker(int i) {
        switch (i) {
            case 1:
                holder = new Object();
                break;
            case 2:
                Boolean falseValue = Boolean.FALSE;
                holder = ComposeUtils.createMutableState(falseValue);
                break;
            default:
                holder = new ArrayList();
                break;
        }
    }

    public abstract Object current();

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract Object snapshot();

    public abstract Callback callbackFor(Key key);

    public abstract void dispatch(Key event);

    public abstract void offer(Object obj);

    public abstract void attach(Attachment attachment);

    public abstract void register(Key key);

    /**
     * Searches the children of {@code origin}, recursively, for the entry {@code targetParent}
     * and records each group on the path to it. A group without children counts as a match.
     */
    public boolean findChild(int contextHash, SourceGroupInfo origin, Object targetParent) {
        ArrayList<Object> children = origin.children;
        // A group without children records one entry carrying the given hash.
        if (children == null) {
            addChild(contextHash, origin, null);
            return true;
        }

        int size = children.size();
        // Children are scanned in order, and the first match ends the search. On the way back up,
        // each level appends an entry with hash 0, so the deepest record comes first and the
        // outermost last.
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof GroupAnchor) {
                if (child == targetParent) {
                    addChild(0, origin, child);
                    return true;
                }
            } else if (child instanceof SourceGroupInfo) {
                boolean found = findChild(contextHash, (SourceGroupInfo) child, targetParent);
                if (found) {
                    addChild(0, origin, child);
                    return true;
                }
            } else {
                // A child that is neither an anchor nor group info is reported, and the whole
                // search ends with false.
                Logger.reportUnexpected(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addChild(int contextHash, SourceGroupInfo origin, Object child) {
        // Only contextHash is stored; origin and child are not read here.
        SourceRecord entry = new SourceRecord(contextHash, null, null);
        ((ArrayList<Object>) holder).add(entry);
    }

    public void onEvent(int contextHash, Object key, SourceGroupInfo origin, Object data) {
        // Only the EMPTY marker key records an entry; any other key returns at once.
        if (!ComposeSupport.equalsNullable(key, EmptyMarker.EMPTY)) {
            return;
        }
        addChild(contextHash, origin, null);
    }
}

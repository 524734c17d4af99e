package unnamed;

import java.util.List;

/** List iterator of a reversed list view: the view's get(index) already reads from the other end. */
public final class MatchGroupsIterator extends ReadOnlyListIterator {
    public MatchGroupsIterator(List view, int index) {
        super(view, index);
    }
}

/*
 * Presents a source as a read-only list in one of two modes fixed by the constructor: the groups
 * of a regex match, or a reversed view of another list. Each method switches on kind. Match mode
 * answers from the Matcher and accepts only String elements in searches. Reversed mode maps each
 * index to its mirror in the source and supplies its own iterators. All other behavior comes from
 * ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupsView extends ReadOnlyList {
    public final Object source;
    // 0: groups of a match result, 1: reversed view of a list
    public final int kind;

    public MatchGroupsView(MatchResultHolder source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final int size() {
        switch (kind) {
            // Group 0 is the whole match, so a pattern with two groups gives size 3.
            case 0: return ((MatchResultHolder) source).matcher.groupCount() + 1;
            default: return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            // Non-String elements are never found in match mode.
            case 0: return !(element instanceof String) ? false : super.contains((String) element);
            default: return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0: {
                String group = ((MatchResultHolder) source).matcher.group(index);
                // Matcher.group returns null for a group that took no part in the match; such a
                // group is returned as an empty string.
                return group == null ? "" : group;
            }
            default: {
                List list = (List) source;
                // Valid indices run from 0 to size minus 1; anything else throws with that range
                // in the message.
                if (index < 0 || index > WalletComposables.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, WalletComposables.getLastIndex(this), 1) + "].");
                }
                // Mirrors the index: with four elements, index 0 reads source index 3 and index 3
                // reads source index 0.
                return list.get(WalletComposables.getLastIndex(this) - index);
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0: return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default: return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            // Only reversed mode supplies its own iterator; match mode uses ReadOnlyList's.
            case 1: return new MatchGroupsIterator(this, 0);
            default: return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0: return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default: return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1: return new MatchGroupsIterator(this, 0);
            default: return super.listIterator();
        }
    }

    public MatchGroupsView(List list) {
        super(0);
        this.kind = 1;
        // getClass() throws NullPointerException for a null list before it is stored.
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1: return new MatchGroupsIterator(this, index);
            default: return super.listIterator(index);
        }
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An immutable list: every change returns a new list and leaves this one as it is (the persistent
 * list a snapshot state list keeps in its records).
 */
public class PersistentItems extends AbstractList<Object> {
    private final Object[] elements;

    public PersistentItems(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public int count() {
        return size();
    }

    public PersistentItems adding(Object element) {
        Object[] next = Arrays.copyOf(elements, elements.length + 1);
        next[elements.length] = element;
        return new PersistentItems(next);
    }

    public PersistentItems addingAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ItemsBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public PersistentItems addingAt(int index, Object element) {
        ItemsBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentItems settingAt(int index, Object element) {
        Object[] next = elements.clone();
        next[index] = element;
        return new PersistentItems(next);
    }

    public PersistentItems removingAt(int index) {
        ItemsBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    /** The list without the elements the predicate accepts; this list itself when none match. */
    public PersistentItems removingAll(Callback predicate) {
        ArrayList<Object> kept = new ArrayList<>(elements.length);
        for (Object element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : new PersistentItems(kept.toArray());
    }

    public ItemsBuilder builder() {
        return new ItemsBuilder(this);
    }
}

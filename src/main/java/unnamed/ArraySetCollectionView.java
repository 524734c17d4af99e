/*
 * Presents the elements of an array-backed map as a Collection view. Lookups and removals go
 * straight to the map by index, so changes show in both the view and the map. add and addAll
 * always throw UnsupportedOperationException. Bulk removals walk the map's element array in place.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollectionView implements Collection {
	public final ArrayMapImpl map;

	public ArraySetCollectionView(ArrayMapImpl map) {
		this.map = map;
	}

	@Override
	public final boolean add(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection elements) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		this.map.clear();
	}

	@Override
	public final boolean contains(Object element) {
		boolean found;
		if (this.map.indexOf(element) >= 0) {
			found = true;
		} else {
			found = false;
		}

		return found;
	}

	@Override
	public final boolean containsAll(Collection elements) {
		Iterator iterator = elements.iterator();

		boolean containsAll;
		while (true) {
			if (iterator.hasNext()) {
				if (this.contains(iterator.next())) {
					continue;
				}

				containsAll = false;
				break;
			}

			containsAll = true;
			break;
		}

		return containsAll;
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new ArrayMapIterator(this.map, 1);
	}

	@Override
	public final boolean remove(Object element) {
		ArrayMapBase base = this.map;
		// A negative index means the element is absent, so nothing is removed and false is
		// returned.
		int index = base.indexOf(element);
		if (index >= 0) {
			base.removeAt(index);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean removeAll(Collection elements) {
		ArrayMapBase base = this.map;
		int size = base.size;
		boolean changed = false;

		// After removeAt(i) the later elements shift down one slot, so i and size are both
		// decremented and the element now at i is tested next. For example, removing a from [a, b,
		// c] leaves b at index 0, which is checked on the next pass.
		for (int i = 0; i < size; ++i) {
			if (elements.contains(base.elementAt(i))) {
				base.removeAt(i);
				--i;
				--size;
				changed = true;
			}
		}

		return changed;
	}

	@Override
	public final boolean retainAll(Collection elements) {
		ArrayMapBase base = this.map;
		int size = base.size;
		boolean changed = false;

		// This uses the same shifting walk as removeAll, but it removes each element that the
		// argument does not contain.
		for (int i = 0; i < size; ++i) {
			if (!elements.contains(base.elementAt(i))) {
				base.removeAt(i);
				--i;
				--size;
				changed = true;
			}
		}

		return changed;
	}

	@Override
	public final int size() {
		return this.map.size;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		ArrayMapBase base = this.map;
		int size = base.size;
		Object[] result = array;
		// A too-small array is replaced by a new one of the same component type, sized exactly to
		// the map, so callers must use the returned array.
		if (array.length < size) {
			result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		}

		int i;
		for (i = 0; i < size; ++i) {
			result[i] = base.elementAt(i);
		}

		// When the given array is longer, the slot after the last element is set to null to mark
		// the end. For example, size 2 in a length-4 array nulls index 2.
		if (result.length > size) {
			result[size] = null;
		}

		return result;
	}

	@Override
	public final Object[] toArray() {
		ArrayMapBase base = this.map;
		int size = base.size;
		Object[] result = new Object[size];

		for (int i = 0; i < size; ++i) {
			result[i] = base.elementAt(i);
		}

		return result;
	}
}

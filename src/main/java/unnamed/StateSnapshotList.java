/*
 * List whose contents are stored as a chain of ListRecord versions tied to snapshots. Reads
 * resolve a record and delegate to its persistent items. Most mutators first read the modification
 * count and items together under STATE_LOCK. They then build the next persistent list outside any
 * lock. Finally, under GlobalSnapshot2.LOCK, they get a writable record and call tryUpdateState
 * with the count they read. When it reports false, the read, build and write steps repeat. The
 * list is also Parcelable and writes a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StateSnapshotList implements Parcelable, TrackedState, List, RandomAccess, KMappedMarker {
   public static final Parcelable.Creator<StateSnapshotList> CREATOR = new StateListCreator(0);
   /**
    * Head of the record chain, linked through next.
    */
   public ListRecord stateHolder;

   public StateSnapshotList(PersistentItems items) {
      Snapshot snapshot = GlobalSnapshot2.current();
      // The first record is stamped with the current snapshot's g() value. Outside the global
      // snapshot, a second record with the same items is linked behind it.
      ListRecord record = new ListRecord(snapshot.g(), items);
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new ListRecord(1L, items);
      }

      this.stateHolder = record;
   }

   @Override
   public final StateRecord getRecord() {
      return this.stateHolder;
   }

   @Override
   public final boolean add(Object element) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            // Reading both values in one STATE_LOCK block means they come from the same record
            // state.
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         PersistentItems next = current.adding(element);
         // An equal result means nothing changed, so the method returns false without writing or
         // notifying.
         if (next.equals(current)) {
            return false;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         // notifyWrite runs after every attempt, including ones tryUpdateState rejected.
         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return true;
   }

   @Override
   public final boolean addAll(Collection elements) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         PersistentItems next = current.addingAll(elements);
         if (ComposeSupport.equalsNullable(next, current)) {
            return false;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return true;
   }

   @Override
   public final void setRecord(StateRecord record) {
      // The incoming record becomes the new head, with the previous head as its next.
      record.next = this.stateHolder;
      this.stateHolder = (ListRecord)record;
   }

   @Override
   public final void clear() {
      // Unlike the other inline mutators, clear has no retry loop. It takes LOCK, then STATE_LOCK,
      // sets empty items and bumps both modification counters. It notifies even when the list was
      // already empty.
      ListRecord holder = this.stateHolder;
      Snapshot snapshot;
      synchronized(GlobalSnapshot2.LOCK) {
         snapshot = GlobalSnapshot2.current();
         ListRecord record = (ListRecord)GlobalSnapshot2.writable(holder, this, snapshot);
         synchronized(WalletUiUtils.STATE_LOCK) {
            record.items = EmptyItems.INSTANCE;
            ++record.modification;
            ++record.structuralModification;
         }
      }

      GlobalSnapshot2.notifyWrite(snapshot, this);
   }

   @Override
   public final boolean contains(Object element) {
      // Read-only queries go through currentSnapshot and delegate to its items without taking a
      // lock here.
      return WalletUiUtils.currentSnapshot(this).items.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return WalletUiUtils.currentSnapshot(this).items.containsAll(elements);
   }

   public final void removeRange(int fromIndex, int toIndex) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         // The range is cleared on a builder of the current items. Example: [a,b,c,d] with (1,3)
         // leaves [a,d]; an empty range gives an equal list and returns without writing.
         ItemsBuilder builder = current.builder();
         builder.subList(fromIndex, toIndex).clear();
         PersistentItems next = builder.build();
         if (ComposeSupport.equalsNullable(next, current)) {
            return;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      return WalletUiUtils.currentSnapshot(this).items.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return WalletUiUtils.currentSnapshot(this).items.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return WalletUiUtils.currentSnapshot(this).items.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Plain iteration uses the same StateListIterator as listIterator(), starting at index 0.
      return this.listIterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return WalletUiUtils.currentSnapshot(this).items.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return new StateListIterator(this, 0);
   }

   @Override
   public final boolean remove(Object element) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         // Only the first occurrence found by indexOf is removed. An absent element leaves next
         // equal to current, so the method returns false.
         int index = current.indexOf(element);
         PersistentItems next;
         if (index != -1) {
            next = current.removingAt(index);
         } else {
            next = current;
         }

         if (next.equals(current)) {
            return false;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         // removingAll drops the items matched by CollectionPredicate(0, elements); an unchanged
         // list returns false.
         PersistentItems next = current.removingAll(new CollectionPredicate(0, elements));
         if (ComposeSupport.equalsNullable(next, current)) {
            return false;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return true;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // retainAll and addAll(index, ...) hand their work to awaitStableValue instead of using an
      // inline retry loop.
      return WalletUiUtils.awaitStableValue(this, new CollectionPredicate(2, elements));
   }

   @Override
   public final Object set(int index, Object element) {
      // The old value is read once, before the loop, and returned whether or not the write changes
      // anything.
      Object previous = this.get(index);
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         PersistentItems next = current.settingAt(index, element);
         if (next.equals(current)) {
            return previous;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            // set is the only mutator that passes false as the last argument here; it replaces an
            // element without changing the size.
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, false);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return previous;
   }

   @Override
   public final int size() {
      return WalletUiUtils.currentSnapshot(this).items.count();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      boolean inBounds;
      // Valid when 0 <= fromIndex <= toIndex <= size. For size 5, (2,5) and (3,3) pass, while
      // (3,2) and (0,6) fail.
      if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size()) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         Checks.fail("fromIndex or toIndex are out of bounds");
      }

      return new StateSubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public final String toString() {
      ListRecord holder = this.stateHolder;
      // Reads the head record through readable() directly rather than through currentSnapshot.
      return "SnapshotStateList(value=" + ((ListRecord)GlobalSnapshot2.readable(holder)).items + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The count and the elements come from one resolved record, so they agree. Example: [x, y]
      // is written as 2, x, y.
      PersistentItems items = WalletUiUtils.currentSnapshot(this).items;
      int count = items.count();
      parcel.writeInt(count);
      for(int i = 0; i < count; i++) {
         parcel.writeValue(items.get(i));
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new StateListIterator(this, index);
   }

   public StateSnapshotList() {
      // The no-argument form starts from the shared EmptyItems list.
      this(EmptyItems.INSTANCE);
   }

   @Override
   public final void add(int index, Object element) {
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         PersistentItems next = current.addingAt(index, element);
         // Returns without writing when addingAt yields an equal list.
         if (next.equals(current)) {
            return;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      return WalletUiUtils.awaitStableValue(this, new IndexedInsert(index, elements));
   }

   @Override
   public final Object remove(int index) {
      // The element at index is read before the loop and returned whether or not the removal
      // produces a new list.
      Object previous = this.get(index);
      boolean updated;
      do {
         int modification;
         PersistentItems current;
         synchronized(WalletUiUtils.STATE_LOCK) {
            ListRecord record = (ListRecord)GlobalSnapshot2.readable(this.stateHolder);
            modification = record.modification;
            current = record.items;
         }

         PersistentItems next = current.removingAt(index);
         if (next.equals(current)) {
            return previous;
         }

         ListRecord holder = this.stateHolder;
         Snapshot snapshot;
         synchronized(GlobalSnapshot2.LOCK) {
            snapshot = GlobalSnapshot2.current();
            updated = WalletUiUtils.tryUpdateState((ListRecord)GlobalSnapshot2.writable(holder, this, snapshot), modification, next, true);
         }

         GlobalSnapshot2.notifyWrite(snapshot, this);
      } while(!updated);

      return previous;
   }
}

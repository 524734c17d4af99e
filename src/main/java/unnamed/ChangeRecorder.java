/*
 * Records insert and remove changes in a list and later replays them, under a lock, into a
 * mutation map; it also caches one callback per key. The constructor registers a callback in a
 * global handler list, and clear disposes that registration. release drops a key's cached
 * callback, records its removal and applies it at once.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder extends Applier {
    public final ArrayList changes;
    public final MapBucket pool;
    public final ObjectIndexMap pendingMutations;
    public final ObserverHandle observer;
    public final ObjectIndexMap cache;


    public ChangeRecorder() {
        super(1);
        this.pendingMutations = ComposerKt.createObjectIndexMap();
        this.changes = new ArrayList();
        MapBucket sharedBucket = MapBuckets.shared;
        this.pool = new MapBucket();
        this.cache = new ObjectIndexMap();
        CompositeCallback bucket = new CompositeCallback(this, 11);
        // The global state is initialized before its handler list is replaced, and the list is
        // swapped under the global lock so concurrent registrations are not lost.
        GlobalSnapshot2.ensureInitialized(GlobalSnapshot2.INSTANCE);
        synchronized (GlobalSnapshot2.lock) {
            GlobalSnapshot2.handlers = CollectionUtils.plus(GlobalSnapshot2.handlers, bucket);
        }
        ObserverHandle newHandle = new ObserverHandle(bucket);
        this.observer = newHandle;
    }
    @Override
    public final void recordRemoval(Key key) {
        RemoveChange newRemoveChange = new RemoveChange(key);
        this.changes.add(newRemoveChange);
    }
    @Override
    public final void applyChanges() {
        // Changes are replayed in recorded order, so an insert followed by a remove of the same
        // key leaves it removed; any change type other than insert or remove throws.
        synchronized (this.children) {
            ArrayList result = this.changes;
            int ii = 0;
            int size = result.size();
            while (ii < size) {
                RecordedChange item = (RecordedChange) result.get(ii);
                if (item instanceof InsertChange) {
                    InsertChange etherMut = (InsertChange) item;
                    ComposerKt.applyInsert(this.pendingMutations, etherMut.key, etherMut.value);
                } else if (item instanceof RemoveChange) {
                    RemoveChange etherMut2 = (RemoveChange) item;
                    ComposerKt.applyRemove(this.pendingMutations, etherMut2.key);
                } else {
                    throw new RuntimeFailure(0);
                }
                ii = ii + 1;
            }
        }
        // The list is emptied after replay so each recorded change is applied once.
        this.changes.clear();
    }
    @Override
    public final void clear() {
        // Ends the registration made in the constructor.
        this.observer.dispose();
        this.changes.clear();
        this.cache.clear();
        synchronized (this.children) {
            this.pendingMutations.clear();
        }
    }
    @Override
    public final Callback getOrCreateEntry(final Key key) {
        Callback existing = (Callback) this.cache.get(key);
        if (existing == null) {
            existing = new DispatchingCallback(23, this, key);
            // A negative result is turned into a slot index by bitwise complement, e.g. -3 becomes
            // 2.
            int i = this.cache.indexOf(key);
            if (i < 0) {
                i = ~i;
            }
            Object[] objArr = this.cache.values;
            Object obj = objArr[i];
            Object[] objArr2 = this.cache.keys;
            objArr2[i] = key;
            objArr[i] = existing;
        }
        return existing;
    }
    @Override
    public final void release(Key event) {
        this.cache.remove(event);
        recordRemoval(event);
        applyChanges();
    }
}

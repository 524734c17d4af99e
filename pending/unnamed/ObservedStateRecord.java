/*
 * Caches a computed value with the table of states it read, and decides whether that value can be
 * reused in a given snapshot. validate compares the snapshot's version and id with those it last
 * stored; only when they differ does it call computeHash. computeHash folds the identity and id of
 * each resolved dependency record into an int, and validate compares that int with dependencyHash.
 * Version and lastId are read and written under the GlobalSnapshot2 lock, and computeHash copies
 * the deps reference under the same lock before walking it.
 */
package unnamed;

public final class ObservedStateRecord extends SnapshotRecord {

    public Object value;

    public ObjectIntTable deps;

    public int dependencyHash;

    public long version;

    public int lastId;
    /**
     * Sentinel compared by identity; a record still holding it fails validate whatever its
     * dependencies.
     */
    public static final Object UNSET = new Object();

    public ObservedStateRecord(long id) {
        super(id);
        // Every new record shares the EMPTY table, so computeHash returns the seed 7 for it
        // without touching observers, and the UNSET value makes validate return false until a
        // value is assigned.
        ObjectIntTable empty = EmptyState.EMPTY;
        this.deps = empty;
        this.value = UNSET;
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new ObservedStateRecord(id);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // Copies value, deps and dependencyHash only; version and lastId keep the values this
        // record already had.
        ObservedStateRecord other = (ObservedStateRecord) record;
        this.deps = other.deps;
        this.value = other.value;
        this.dependencyHash = other.dependencyHash;
    }

    public final boolean validate(ReadObserver observer, ReadSnapshot snapshot) {
        Object lock = GlobalSnapshot2.lock;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            valid = true;
            // A change in either number counts, so the same version under another snapshot id
            // still forces a hash check.
            changed = this.version != snapshot.getVersion() || this.lastId != snapshot.getId();
        }

        // The hash is recomputed only when changed is true; for an unchanged snapshot, a set value
        // is accepted without walking deps.
        if (this.value == UNSET || changed && this.dependencyHash != this.computeHash(observer, snapshot)) {
            valid = false;
        }

        // Storing the snapshot's version and id after a passing check lets the next call with the
        // same snapshot skip computeHash; a failing check stores nothing, so later calls
        // recompute.
        if (valid && changed) {
            synchronized (lock) {
                this.version = snapshot.getVersion();
                this.lastId = snapshot.getId();
            }
            return valid;
        }

        return valid;
    }

    public final int computeHash(ReadObserver readObserver, ReadSnapshot snapshot) {
        ObjectIntTable deps;
        synchronized (GlobalSnapshot2.lock) {
            deps = this.deps;
        }

        int hash = 7;
        // An empty table yields the seed 7 and skips the observer begin and end calls entirely.
        if (deps.size == 0) {
            return 7;
        }
        MutableVector observers = ComposeUtils.getOrCreateCache();
        Object[] startItems = observers.content;
        int startCount = observers.size;
        // Observers get begin before any dependency record is read; the finally block pairs it
        // with end even when resolving throws or the loop returns early.
        for (int i = 0; i < startCount; i++) {
            ((StateObserver) startItems[i]).begin();
        }

        try {
            Object[] keys = deps.keys;
            int[] values = deps.values;
            long[] metadata = deps.metadata;
            // The last metadata word is never scanned as a group: with a metadata length of 3,
            // lastGroup is 1, so only groups 0 and 1 are walked.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups that hold no full slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself: for
                        // group 1 with lastGroup 1, ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 128 marks a full slot; slots shifts right 8
                            // bits per slot, so the low byte always belongs to the current slot.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                TrackedState state = (TrackedState) keys[index];
                                // Only entries whose stored int is 1 feed the hash; all others are
                                // skipped.
                                if (values[index] == 1) {
                                    SnapshotRecord record;
                                    // A dependency that is itself a ReadObserver is read through
                                    // readRecord in this snapshot, and the identities of the keys
                                    // in its own deps table are folded in before its record.
                                    if (state instanceof ReadObserver) {
                                        ReadObserver derived = (ReadObserver) state;
                                        ObservedStateRecord derivedRecord = derived.readRecord(
                                                (ObservedStateRecord) GlobalSnapshot2.resolve(derived.record, snapshot),
                                                snapshot,
                                                false,
                                                derived.extra);
                                        record = derivedRecord;
                                        ObjectIntTable nested = derivedRecord.deps;
                                        Object[] nestedKeys = nested.keys;
                                        long[] nestedMetadata = nested.metadata;
                                        int nestedLastGroup = nestedMetadata.length - 2;
                                        if (nestedLastGroup >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedSlots = nestedMetadata[nestedGroup];
                                                if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int nestedCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                    for (int nestedSlot = 0; nestedSlot < nestedCount; nestedSlot++) {
                                                        if ((nestedSlots & 0xffL) < 128L) {
                                                            // Nested entries are hashed by key identity alone,
                                                            // without looking at their stored int.
                                                            hash = hash * 31 + System.identityHashCode((TrackedState) nestedKeys[(nestedGroup << 3)
                                                                    + nestedSlot]);
                                                        }
                                                        nestedSlots >>= 8;
                                                    }
                                                    if (nestedCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastGroup) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = GlobalSnapshot2.resolve(state.getRecord(), snapshot);
                                    }
                                    // Each record adds its identity and its id, e.g. from seed 7:
                                    // (7*31 + identity)*31 + Long.hashCode(id), so resolving a
                                    // different record for the same state changes the result.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            // Reaching here means lastGroup has just been scanned, so the hash
                            // returns at once; the finally block still calls end.
                            return hash;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            Object[] endItems = observers.content;
            int endCount = observers.size;
            for (int i = 0; i < endCount; i++) {
                ((StateObserver) endItems[i]).end();
            }
        }

        return hash;
    }
}

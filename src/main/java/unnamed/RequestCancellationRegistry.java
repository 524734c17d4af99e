/*
 * Keeps pending requests grouped by int key in a MapStorage whose values are MutableVector
 * buckets. cancelAll scans the map's metadata words eight slots at a time. For each request in an
 * occupied slot it fires and clears the request's onCancelled handle, marks its task cancelled and
 * inactive, and runs the task. The map entries themselves stay in place.
 */
package unnamed;

public final class RequestCancellationRegistry extends RegistryBase {
    public final MapStorage pendingRequests;

    public RequestCancellationRegistry() {
        MapStorage empty = MapStorage.EMPTY;
        this.pendingRequests = new MapStorage();
    }

    @Override
    public final void cancelAll() {
        final MapStorage map = this.pendingRequests;
        int[] keys = map.keys;
        Object[] values = map.values;
        final long[] metadata = map.metadata;
        // Example: with metadata length 4, groups 0 to 2 are scanned; a length below 2 makes
        // lastGroup negative, so nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose eight slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 while group is below lastGroup and to 7 on lastGroup itself,
                    // because ~0 is -1 and its top bit shifts down to 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The lowest byte is the current slot's control byte, and a value below
                        // 128 marks a slot that holds an entry.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            MutableVector bucket = (MutableVector) values[index];
                            Object[] requests = bucket.content;
                            int size = bucket.size;
                            for (int j = 0; j < size; j++) {
                                PendingRequest pendingRequest = (PendingRequest) requests[j];
                                CancelHandle onCancelled = pendingRequest.onCancelled;
                                if (onCancelled != null) {
                                    onCancelled.cancel();
                                }
                                // Cleared so that a later cancelAll cannot fire the same handle
                                // again through this request.
                                pendingRequest.onCancelled = null;
                                PendingTask pendingTask = (PendingTask) pendingRequest.handle.task;
                                pendingTask.cancelled = true;
                                pendingTask.active = false;
                                pendingTask.run();
                            }
                        }
                        // Shifts the next slot's control byte into the lowest position.
                        slots >>= 8;
                    }
                    // Only lastGroup yields a count other than 8, so the scan ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}

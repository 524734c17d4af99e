/*
 * Runs one of several deferred actions picked by kind, reading its inputs from the three untyped
 * slots arg, host and target. Each branch casts these slots to the types it needs, so the caller
 * must fill them to match the kind, or run fails with ClassCastException. Most branches pass arg
 * to the host's events().subscribe and then call c() on a scanner held in a MutableState. The rest
 * clear states, remove an entry from a back stack, list or map, or write a snapshot into a stored
 * map.
 */
package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Map;

public final class ActionTask implements DisposeAction {
    /**
     * Picks the branch in run: 0 to 9 have their own branches and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object arg;
    /**
     * host is a LifecycleOwner for kinds 0, 2, 4, 6, 7, 8 and the default, but a list element or
     * map key for kinds 1, 3 and 9, and a MutableState for kind 5.
     */
    public final Object host;
    public final Object target;

    /**
     * The first argument becomes host and the second becomes arg, the reverse of the other
     * constructor's order, so the same values give the same task only if passed in the matching
     * positions.
     */
    public ActionTask(LifecycleOwner scheme, LifecycleEventObserver callback, Object target, int kind) {
        this.kind = kind;
        this.host = scheme;
        this.arg = callback;
        this.target = target;
    }

    public ActionTask(Object arg, Object host, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultProvider rp = (ResultProvider) this.arg;
                // The value from get() is discarded, and get() runs before the subscribe call.
                rp.get();
                ((LifecycleOwner) this.host).events().subscribe((Listener) this.target);
                return;
            }
            // Removes host from both the snapshot list and the root scope's targetSizeMap.
            case 1:
                ((StateSnapshotList) this.arg).remove(this.host);
                ((AnimatedContentRootScope) this.target).targetSizeMap.remove(this.host);
                return;
            case 2: {
                ((LifecycleOwner) this.host).events().subscribe((ScannerObserver) this.arg);
                // Only the state read and c() sit inside the try, so an exception from subscribe
                // still propagates, while one from reading the state or from c() ends run quietly.
                // Kinds 4, 6 and 7 repeat this body.
                try {
                    DecoratedBarcodeView scanner = (StatusView) ((MutableState) this.target).getValue();
                    // An empty state (null) skips c(), and subscribe has already run either way.
                    if (scanner != null) {
                        scanner.c();
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 3: {
                Navigator entry = (DialogNavigator) this.arg;
                NavBackStackEntry containingHost = (NavBackStackEntry) this.host;
                // The entry leaves the navigator's back stack first and then the snapshot list in
                // target.
                entry.backStack().remove(containingHost);
                ((StateSnapshotList) this.target).remove(containingHost);
                return;
            }
            case 4: {
                ((LifecycleOwner) this.host).events().subscribe((ScannerObserver) this.arg);
                try {
                    DecoratedBarcodeView scanner = (StatusView) ((MutableState) this.target).getValue();
                    if (scanner != null) {
                        scanner.c();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 5:
                ((MutableState) this.arg).setValue(null);
                ((MutableState) this.host).setValue("");
                ((MutableState) this.target).setValue("");
                return;
            case 6: {
                ((LifecycleOwner) this.host).events().subscribe((ScannerObserver) this.arg);
                try {
                    DecoratedBarcodeView scanner = (StatusView) ((MutableState) this.target).getValue();
                    if (scanner != null) {
                        scanner.c();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 7: {
                ((LifecycleOwner) this.host).events().subscribe((ScannerObserver) this.arg);
                try {
                    DecoratedBarcodeView scanner = (StatusView) ((MutableState) this.target).getValue();
                    if (scanner != null) {
                        scanner.c();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 8: {
                ((LifecycleOwner) this.host).events().subscribe((LifecycleEventObserver) this.arg);
                // The holder's value is read after subscribe has run, and a null value means there
                // is nothing to release.
                DisposableValue previousBroadcastReceiver = (DisposableValue) ((SerializableValueHolder) this.target).value;
                if (previousBroadcastReceiver != null) {
                    previousBroadcastReceiver.release();
                    return;
                }
                return;
            }
            case 9: {
                SavedStateHolder holder = (SavedStateHolder) this.arg;
                // The entry for host leaves pending whether or not it matches record, and remove
                // returns null when no entry was present.
                Object current = holder.pending.remove(this.host);
                StateRegistryHolder record = (StateRegistryHolder) this.target;
                // only the record still registered for this key may write back its values
                if (current == record) {
                    Map storedValues = holder.storedValues;
                    Map contribute = record.snapshot();
                    // An empty snapshot removes the key instead of storing an empty map, so this
                    // path never leaves an empty entry for host in storedValues.
                    if (contribute.isEmpty()) {
                        storedValues.remove(this.host);
                        return;
                    } else {
                        storedValues.put(this.host, contribute);
                        return;
                    }
                }
                return;
            }
            default: {
                // Unlike kinds 2, 4, 6 and 7, c() runs before subscribe and nothing is caught, so
                // an exception from c() skips the subscription.
                DecoratedBarcodeView scanner = (StatusView) ((MutableState) this.target).getValue();
                if (scanner != null) {
                    scanner.c();
                }
                ((LifecycleOwner) this.host).events().subscribe((ScannerObserver) this.arg);
                return;
            }
        }
    }
}

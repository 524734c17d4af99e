/*
 * Runs one of many unrelated two-argument callbacks, chosen by the `kind` number fixed at
 * construction, with `captured` as that branch's receiver or data. Kinds 0 to 28 each have a
 * branch, and any other value falls to the last alignment branch. Many branches are composable
 * bodies that take a Composer and an int of change flags, and skip their group when the composer
 * says not to run. Others react to snapshot change sets under the captured object's lock and
 * resume waiters after the scan. The rest do rectangle tests, coroutine-context checks,
 * multi-string search or alignment arithmetic. The two fields are final, so one instance always
 * takes the same branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.gorunjinian.metrovault.app.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class CompositeCallback implements ComposableFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 uses the default alignment branch.
     */
    public final int kind;
    /**
     * Case-specific receiver, cast in each branch to the type that branch expects, so a kind
     * paired with the wrong object fails with ClassCastException at call time.
     */
    public final Object captured;

    /**
     * Argument order is (captured, kind), the reverse of the field order.
     */
    public CompositeCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // These locals are shared by all branches. Cases 17 and 26 set one of the first two
        // together with `result`; cases 12, 17 and 19 test `result` for null later; case 10 keeps
        // `darkTheme` true unless the theme mode says otherwise.
        WalletMetadata metadata = null;
        Key pendingKey = null;
        Object result = null;
        boolean falseValue = false;
        boolean darkTheme = true;
        switch (kind) {
            case 0:
                {
                    ErrorReporter reporter = (ErrorReporter) this.captured;
                    RectF first = (RectF) arg1;
                    RectF second = (RectF) arg2;
                    RectFloatData firstData = CoroutineHelpersKt.toRect(first);
                    RectFloatData secondData = CoroutineHelpersKt.toRect(second);
                    boolean matched;
                    // With the reporter's kind 28, the test is whether the rectangles overlap. Any
                    // other kind asks whether the first rectangle's center lies inside the second.
                    switch (reporter.kind) {
                        case 28:
                            matched = firstData.intersects(secondData);
                            break;
                        default:
                            matched = secondData.contains(firstData.center());
                            break;
                    }
                    return matched;
                }
            case 1:
                {
                    SnackbarStateHolder captured = (SnackbarStateHolder) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // `falseValue` is always false, so the second argument is just whether the low
                    // two flag bits differ from 2. For example, flags 2 gives (0, false) and flags
                    // 3 gives (1, true); when shouldExecute returns false the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        ComposeUtilsKt.ObserveSnackbarState(captured, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutComposables.Content(modifier, composer, SharedUtils.spreadBits(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ForgetDispatcher target = (ForgetDispatcher) this.captured;
                    ((Integer) arg1).getClass();
                    // An object matching several of these checks gets every matching action: it is
                    // recorded as abandoned, released as a node, and released as a scope.
                    if (arg2 instanceof RememberObserver) {
                        RememberObserver r = (RememberObserver) arg2;
                        MapBucket bucket = target.abandoned;
                        // The abandoned bucket is created lazily on the first RememberObserver and
                        // stored back on the dispatcher, so later calls add to the same bucket.
                        if (bucket == null) {
                            MapBucket initial = SetDefaults.EMPTY;
                            bucket = new MapBucket();
                            target.abandoned = bucket;
                        }
                        bucket.plusAssign(r);
                        target.pending.record(r);
                    }
                    if (arg2 instanceof NodeLifecycle) {
                        target.release((NodeLifecycle) arg2);
                    }
                    if (arg2 instanceof ReleasableScope) {
                        ((ReleasableScope) arg2).release();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ContentModel captured = (ContentModel) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Logger2.Render(captured, composer, SharedUtils.spreadBits(1));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    LabelSource captured = (LabelSource) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The label is read inside its own replace group so the read keeps a stable
                    // place in the composition; the group is closed before returning.
                    composer.startReplaceGroup(666084174);
                    String value = captured.label;
                    composer.end(false);
                    return value;
                }
            case 6:
                {
                    DialogNavigator captured = (DialogNavigator) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChromeState.Content(captured, composer, SharedUtils.spreadBits(1));
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    AnimationParent captured = (AnimationParent) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    captured.Content(SharedUtils.spreadBits(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    OffsetConsumer captured = (OffsetConsumer) this.captured;
                    InputEvent scope = (InputEvent) arg1;
                    captured.accept(((PackedFloatPair) arg2).packedValue);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    MainActivity captured = (MainActivity) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    int index = MainActivity.stableFlags;
                    // Unlike most branches, this one passes the boolean test directly, with no
                    // ternary around it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        SecretProvider provider = captured.settingsViewModel;
                        // The view model must be set before this runs; otherwise
                        // throwUninitialized reports the field name "settingsViewModel".
                        if (provider == null) {
                            ComposeSupport.throwUninitialized("settingsViewModel");
                            throw null;
                        }
                        PreferenceStore value = (PreferenceStore) ComposeUtils.rememberFromState(provider.settings, composer).getValue();
                        // A null settings value takes the fallback branch below, which draws the
                        // app theme as dark with fallback content.
                        if (value != null) {
                            composer.startReplaceGroup(1224577307);
                            State modeState = ComposeUtils.rememberFromState(value.themeMode, composer);
                            State dynamicState = ComposeUtils.rememberFromState(value.dynamicColor, composer);
                            String mode = (String) modeState.getValue();
                            // Each theme mode gets its own replace group key, so switching modes
                            // swaps groups instead of reusing one. "light" clears darkTheme,
                            // "dark" keeps the initial true, and any other value, including null,
                            // asks the system.
                            if (ComposeSupport.equalsNullable(mode, "light")) {
                                composer.startReplaceGroup(1224819691);
                                composer.end(false);
                                darkTheme = false;
                            } else if (ComposeSupport.equalsNullable(mode, "dark")) {
                                composer.startReplaceGroup(1224885126);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1424986778);
                                darkTheme = CoroutineContextKt.isSystemDark(composer);
                                composer.end(false);
                            }
                            // The mode is read again to derive the "system" flag. Black theme is
                            // applied only when dark is in effect, so "light" with black enabled
                            // passes false.
                            boolean system = ComposeSupport.equalsNullable((String) modeState.getValue(), "system");
                            State blackState = ComposeUtils.rememberFromState(value.blackThemeEnabled, composer);
                            ThemeComposables.AppTheme(darkTheme, (Boolean) dynamicState.getValue(), system, darkTheme && (Boolean) blackState.getValue(), ComposableLambdas.rememberLambda(1352832674, new ContentLambda(value, 0, (byte) 0), composer),
                                    composer, 3072, 0);
                            composer.end(false);
                        } else {
                            // The fallback uses a different group key from the loaded-settings
                            // path, so the two never share composer state.
                            composer.startReplaceGroup(1225708745);
                            ThemeComposables.AppTheme(true, false, false, WalletUiUtils.fallbackContent, composer, 3462, 2);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ChangeRecorder captured = (ChangeRecorder) this.captured;
                    Set set = (Set) arg1;
                    Snapshot snapshot = (Snapshot) arg2;
                    // All pending mutations are dispatched, and every pooled key is resumed and
                    // cleared, while the recorder's lock is held, so other threads holding that
                    // lock see both steps done together.
                    synchronized (captured.lock) {
                        ObjectIndexMap pending = captured.pendingMutations;
                        // Each pending mutation is passed to a callback of kind 24 built with the
                        // changed set and the recorder. requireArity(1, …) checks that the
                        // callback can take one argument before it is used.
                        DispatchingCallback dispatch = new DispatchingCallback(24, set, captured);
                        TypeChecks.requireArity(1, dispatch);
                        Object[] slots = pending.elements;
                        long[] controls = pending.metadata;
                        // Control words are read only up to index length-2, so the final word of
                        // the array is never scanned.
                        int last = controls.length - 2;
                        // Visit every occupied slot; a control byte below 0x80 marks a full slot.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long word = controls[index];
                                // A group is skipped when every one of its eight control bytes has
                                // the high bit set and the low bit clear, meaning it holds no full
                                // slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Within a group the count is 8, except at index == last where
                                    // ~(0) >>> 31 is 1, giving 7. A count below 8 therefore also
                                    // marks the final group, and the loop stops after it.
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Slot position is group index times 8 plus the byte's
                                            // position; for example, index 2 and slot 3 read
                                            // element 19. Each control byte is shifted off the low
                                            // end after it is tested.
                                            dispatch.invoke(slots[(index << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Uses the same table walk as above. Every stored Key is resumed with
                        // Unit, and only then is the pool emptied.
                        MapBucket bucket = captured.pool;
                        Object[] slots2 = bucket.elements;
                        long[] controls2 = bucket.metadata;
                        int last2 = controls2.length - 2;
                        if (last2 >= 0) {
                            int index2 = 0;
                            while (true) {
                                long word = controls2[index2];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index2 - last2) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Key) slots2[(index2 << 3) + slot]).resume(UnitValue.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index2 == last2) {
                                    break;
                                }
                                index2++;
                            }
                        }
                        captured.pool.clear();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    RecomposeController captured = (RecomposeController) this.captured;
                    Set set = (Set) arg1;
                    Snapshot snapshot = (Snapshot) arg2;
                    // Invalidations are collected only while the worker state is Idle or later in
                    // WorkerState order. In any earlier state the change set is dropped and
                    // nothing is resumed.
                    synchronized (captured.stateLock) {
                        if (((WorkerState) captured.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                            MapBucket bucket = captured.invalidations;
                            // A ScatterSetView is walked through its backing table directly, with
                            // the same control-byte scan as case 11. Any other Set goes through
                            // its iterator below, and both paths keep the same items.
                            if (set instanceof ScatterSetView) {
                                MapBucket source = ((ScatterSetView) set).backing;
                                Object[] slots = source.elements;
                                long[] controls = source.metadata;
                                int last = controls.length - 2;
                                if (last >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = controls[index];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(index - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object item = slots[(index << 3) + slot];
                                                    // A StateObject2 is kept only if isReadIn(1) holds;
                                                    // any object of another type is always added.
                                                    if (!(item instanceof StateObject2) || ((StateObject2) item).isReadIn(1)) {
                                                        bucket.add(item);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                for (Object item : set) {
                                    if (item instanceof StateObject2 && !((StateObject2) item).isReadIn(1)) {
                                        continue;
                                    }
                                    bucket.add(item);
                                }
                            }
                            // nextWork is asked while the lock is still held, but the continuation
                            // it returns is resumed only after the lock is released.
                            result = captured.nextWork();
                        }
                    }
                    if (result != null) {
                        UnitValue value = UnitValue.INSTANCE;
                        ((WorkContinuation) result).resume(value);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    CheckedCollector captured = (CheckedCollector) this.captured;
                    int intValue = (Integer) arg1;
                    CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element other = captured.collectContext.get(key);
                    // This branch is a fold step over the emitting context. The int is a running
                    // count of elements matching the collector's own context, and
                    // Integer.MIN_VALUE marks a mismatch.
                    if (key == PolicyKind.JOB_KEY) {
                        Job job = (Job) other;
                        Job current = (Job) element;
                        // Walk up the parent chain until the expected job or a non-scope job is reached.
                        while (current != null) {
                            // The walk stops at the expected job or at the first job that is not
                            // an ObserverContinuation. A scope with no parent handle ends the walk
                            // with null, which then fails the check below unless the expected job
                            // is also null.
                            if (current == job || !(current instanceof ObserverContinuation)) {
                                result = current;
                                break;
                            }
                            ObserverContinuation cont = (ObserverContinuation) current;
                            // The parent handle is read through the JobBase.PARENT_HANDLE field
                            // updater, and its getParent() gives the next job up the chain.
                            ChildHandle state = (ChildHandle) JobBase.PARENT_HANDLE.get(cont);
                            if (state != null) {
                                current = state.getParent();
                                continue;
                            }
                            current = null;
                        }
                        if (result != job) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + job
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null expected job still passes the check when the walk ended at null,
                        // but it is not counted as a match.
                        if (job != null) {
                            intValue++;
                        }
                    } else if (element != other) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
            case 14:
                {
                    SwitchTarget captured = (SwitchTarget) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        TextKt.Text(StringUtils2.concat("Switch to ", captured.name, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    WalletViewModel captured = (WalletViewModel) this.captured;
                    float floatValue = (Float) arg1;
                    float floatValue1 = (Float) arg2;
                    // The drag coordinates are handed to a coroutine started on the view model's
                    // scope. The branch returns Boolean.TRUE whatever that coroutine later does.
                    WalletComposables.startCoroutine(captured.coroutineScope(), null, new PointerPositionCoroutine(captured, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    DragTracker captured = (DragTracker) this.captured;
                    InputEvent scope = (InputEvent) arg1;
                    PackedFloatPair ey = (PackedFloatPair) arg2;
                    // The event is consumed before the packed position is stored, so the drag
                    // tracker only ever holds positions from events this branch took.
                    scope.consume();
                    captured.lastPosition = ey.packedValue;
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    SnapshotWaiter captured = (SnapshotWaiter) this.captured;
                    Set set = (Set) arg1;
                    Snapshot snapshot = (Snapshot) arg2;
                    // The waiter is chosen under the lock but resumed after leaving it, which is
                    // why it is kept in `pendingKey` past the synchronized block.
                    synchronized (captured.lock) {
                        MapBucket bucket = captured.observedSet;
                        // With no observed set, a single observed object is checked for membership
                        // in the change set. Otherwise the observed table is scanned.
                        if (bucket == null) {
                            if (CollectionUtils.contains((Iterable) set, captured.observedSingle)) {
                                pendingKey = captured.waiter;
                                result = pendingKey;
                            }
                        } else {
                            Object[] slots = bucket.elements;
                            long[] controls = bucket.metadata;
                            int last = controls.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                scan: while (true) {
                                    long word = controls[index];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The labeled break stops the whole scan at the first
                                            // observed element found in the change set, so the
                                            // waiter is resumed at most once per call.
                                            if ((word & 0xffL) < 128L && set.contains(slots[(index << 3) + slot])) {
                                                pendingKey = captured.waiter;
                                                result = pendingKey;
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    if (result != null) {
                        pendingKey.resume(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ChangeBuffer captured = (ChangeBuffer) this.captured;
                    Set set = (Set) arg1;
                    Snapshot snapshot = (Snapshot) arg2;
                    AtomicReference holder = captured.pending;
                    // Merge the new set into the pending value and publish it with a compare-and-set loop.
                    retry: while (true) {
                        Object current = holder.get();
                        Collection collection;
                        // The holder is null, one Set, or a List of sets. A first set is stored as
                        // it is, a second makes a list with the older set first, and later sets go
                        // at the end of the existing list.
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            collection = WalletComposables.listOf(new Set[]{(Set) current, set});
                        } else {
                            // Any holder value that is neither null, a Set nor a List is reported
                            // as an unexpected notification.
                            if (!(current instanceof List)) {
                                Logger.reportError("Unexpected notification");
                                Failures.unreachable();
                                return result;
                            }
                            Collection previous = (Collection) current;
                            collection = CollectionUtils.plus(previous, WalletComposables.singletonListOf(set));
                        }
                        // A failed compare-and-set while the holder still holds `current` is
                        // simply retried. If another thread replaced the value, the merged
                        // collection is rebuilt from the new value.
                        while (!holder.compareAndSet(current, collection)) {
                            if (holder.get() != current) {
                                continue retry;
                            }
                        }
                        // A drain task is queued on the executor only when shouldDispatch says so;
                        // otherwise the merged value just waits in the holder.
                        if (captured.shouldDispatch()) {
                            captured.executor.execute(new DrainTask(captured, 1));
                        }
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                }
            case 19:
                {
                    List captured = (List) this.captured;
                    CharSequence sequence = (CharSequence) arg1;
                    int intValue = (Integer) arg2;
                    // Finds the earliest position at or after the start index where any string in
                    // the captured list occurs. The result is a Pair of that index and the match's
                    // length, or null if nothing matches.
                    sequence.getClass();
                    Pair pair;
                    search: {
                        // A one-string list uses indexOf directly. The size checks inside repeat
                        // the outer test, so they pass here.
                        if (captured.size() == 1) {
                            int size = captured.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                ErrorReporter.fail("List has more than one element.");
                                return result;
                            }
                            String candidate = (String) captured.get(0);
                            // For example, list ["ab"], text "xxab" and start 0 give index 2, and
                            // the result is Pair(2, 2).
                            int found = StringUtils.indexOf(sequence, candidate, intValue, false, 4);
                            if (found >= 0) {
                                Integer integer = found;
                                pair = new Pair(integer, candidate);
                            } else {
                                pair = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range runs up to and including
                            // the text length, so only an empty candidate can match at the very
                            // end.
                            IntProgression range = new IntRange(intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1);
                            int step = range.step;
                            int last = range.last;
                            if (sequence instanceof String) {
                                // The String path uses String.regionMatches, and any other
                                // CharSequence uses the helper below. Both compare
                                // case-sensitively, and both return the first list entry that
                                // matches at the lowest position.
                                if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                    while (true) {
                                        Iterator iterator = captured.iterator();
                                        Object item;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                item = null;
                                                break;
                                            }
                                            item = iterator.next();
                                            candidate = (String) item;
                                        } while (!candidate.regionMatches(0, (String) sequence, intValue, candidate.length()));
                                        String found = (String) item;
                                        if (found != null) {
                                            Integer integer = intValue;
                                            pair = new Pair(integer, found);
                                            break search;
                                        }
                                        if (intValue == last) {
                                            break;
                                        }
                                        intValue += step;
                                    }
                                    pair = null;
                                } else {
                                    pair = null;
                                }
                            } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    Iterator iterator = captured.iterator();
                                    Object item;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            item = null;
                                            break;
                                        }
                                        item = iterator.next();
                                        candidate = (String) item;
                                    } while (!StringUtils.regionMatches(candidate, 0, sequence, intValue, candidate.length(), false));
                                    String found = (String) item;
                                    if (found != null) {
                                        Integer integer = intValue;
                                        pair = new Pair(integer, found);
                                        break search;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so callers get (start index,
                    // match length).
                    if (pair != null) {
                        Object first = pair.first;
                        Integer integer = ((String) pair.second).length();
                        result = new Pair(first, integer);
                    }
                    return result;
                }
            case 20:
                {
                    TextClassification captured = (TextClassification) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(950061013);
                    // String.valueOf turns a null label into the text "null" instead of failing.
                    String label = String.valueOf(captured.getLabel());
                    composer.end(false);
                    return label;
                }
            case 21:
                {
                    RemoteAction captured = (RemoteAction) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceGroup(-1376593684);
                    // Unlike case 20, toString is called directly on the title, so a null title
                    // throws.
                    String label = captured.getTitle().toString();
                    composer.end(false);
                    return label;
                }
            case 22:
                {
                    ContentSlot captured = (ContentSlot) this.captured;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    captured.Content(SharedUtils.spreadBits(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    OutputWithType captured = (OutputWithType) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A change output shows CHANGE even if isOurAddress is also true. An
                        // output that is neither opens an empty group so the group structure stays
                        // the same across recompositions.
                        if (captured.isChangeAddress.equals(Boolean.TRUE)) {
                            composer.startReplaceGroup(-1897060882);
                            CompositionLocal local = ThemeValues.LocalColors;
                            // Label and badge colors both come from the LocalColors composition
                            // local, read once for each argument.
                            WalletComposables.TypeTag("CHANGE", ((ColorScheme) composer.consume(local)).changeLabelColor, ((ColorScheme) composer.consume(local)).changeBadgeColor, composer, 6);
                            composer.end(false);
                        } else if (captured.isOurAddress) {
                            composer.startReplaceGroup(-1897048947);
                            CompositionLocal local = ThemeValues.LocalColors;
                            WalletComposables.TypeTag("RECEIVE", ((ColorScheme) composer.consume(local)).receiveLabelColor, ((ColorScheme) composer.consume(local)).receiveBadgeColor, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1321350661);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    Callback captured = (Callback) this.captured;
                    // The second argument is only cast; the first is forwarded unchanged to the
                    // captured callback.
                    UnitValue unit = (UnitValue) arg2;
                    captured.invoke(arg1);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    State captured = (State) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        UiState state = (UiState) captured.getValue();
                        Stage stage = state.stage;
                        String title;
                        // The stage's ordinal is mapped through the switch table. Mapped value 1
                        // shows "Multisig Registration" and every other stage shows "Verify &
                        // Register".
                        switch (ItemKindOrdinalMap.$SwitchMap$unnamed$kp[stage.ordinal()]) {
                            case 1:
                                title = "Multisig Registration";
                                break;
                            default:
                                title = "Verify & Register";
                                break;
                        }
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    WalletService captured = (WalletService) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The active key's name wins. Without a key, storage is searched by active
                        // wallet id, and "No Wallet" is shown when there is no id, no stored
                        // wallet, or no stored name.
                        WalletKey walletKey = captured.findActiveKey();
                        String name;
                        if (walletKey != null) {
                            name = walletKey.name;
                        } else {
                            String activeId = captured.activeWalletId;
                            if (activeId != null) {
                                metadata = captured.storage.findWallet(activeId, captured.walletState.lookupKey);
                                result = metadata;
                            }
                            if (result != null) {
                                name = metadata.walletName;
                                if (name == null) {
                                    name = "No Wallet";
                                }
                            } else {
                                name = "No Wallet";
                            }
                        }
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    WalletMetadata captured = (WalletMetadata) this.captured;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        TextKt.Text(StringUtils2.concat("Are you sure you want to delete \"", captured.walletName,
                                "\"?\nThis action cannot be undone unless you have your seed phrase backed up."), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    VerticalAlignment captured = (VerticalAlignment) this.captured;
                    IntSize size = (IntSize) arg1;
                    LayoutDirection direction = (LayoutDirection) arg2;
                    // The vertical alignment is applied to the height, which is the low 32 bits of
                    // the packed size. Masking the result leaves the upper 32 bits zero, so the
                    // horizontal offset is always 0.
                    long packed = captured.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            default:
                {
                    Alignment captured = (Alignment) this.captured;
                    IntSize size = (IntSize) arg1;
                    LayoutDirection direction = (LayoutDirection) arg2;
                    // A zero packed size is aligned within the given size, so the result is the
                    // offset for placing a zero-size item in that space under the given layout
                    // direction.
                    long computed = captured.align(0L, size.packedValue, direction);
                    return new IntOffset(computed);
                }
        }
    }

    /**
     * The middle int is not stored; only kind and captured are kept, the same as in the
     * two-argument constructor.
     */
    public CompositeCallback(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}

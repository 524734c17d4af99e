/*
 * A multi-role adapter in which each instance plays one role: the constructor sets `type` and puts
 * that role's backing object in `delegate`, and every method casts `delegate` to the class it
 * expects. The roles shown cover Android content info, menu and toolbar callbacks, canvas
 * transforms about a pivot, a layout-node set, assembly of a multi-part scanned payload, and
 * view-model lookup. Calling a method on an instance built for another role fails with a
 * ClassCastException. The static methods derive wallet keys and search addresses, and
 * `decodeAndRebuild` adds signatures to a base64 partially signed transaction; all of them return
 * null on any exception.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gorunjinian.metrovault.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CompatDelegate implements MenuCallback, ItemListener, Tracker, ScanListener, MenuHoverListener, ContentBuilder, ClipContentInfo, SourceHandler, AnimationHost, StateChanger {
    public static final TaggedFactory DEFAULT_FACTORY = new TaggedFactory(23);
    /**
     * Role tag fixed at construction. Only `toString` switches on it; the other methods depend on
     * `delegate` having the class they cast to.
     */
    public final int type;
    /**
     * Backing object for the role. `parseKey` is the only method shown that replaces it after
     * construction, moving it from `InitialState` to `PartialHeader` to `CompleteState`.
     */
    public Object delegate;

    public CompatDelegate(String str) {
        this.type = 10;
        this.delegate = new ChainId(str);
    }

    public CompatDelegate(Object delegate, int i) {
        this.type = i;
        this.delegate = delegate;
    }

    /**
     * Tags 9, 21 and 25 get their own backing objects; tag 21 starts the scan state machine used
     * by `parseKey`. Every other tag gets a `DefaultHolder` that refers back to this instance.
     */
    public CompatDelegate(int i) {
        this.type = i;
        switch (i) {
            case 9:
                this.delegate = new ViewHelper(5);
                return;
            case 21:
                this.delegate = InitialState.INSTANCE;
                return;
            case 25:
                this.delegate = new NodeSet(ComposeSupport.emptyConfig);
                return;
            default:
                this.delegate = new DefaultHolder(this);
                return;
        }
    }

    /**
     * Leaves `delegate` null, so any method that casts it will fail until something assigns it.
     */
    public CompatDelegate(int i, boolean z) {
        this.type = i;
    }

    public CompatDelegate(ContentInfo contentInfo) {
        this.type = 19;
        // Null check: a null `ContentInfo` throws here rather than in a later getter.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /**
     * Builds one row of curve segments per interval between consecutive key times, so three times
     * give two rows. Each row holds one `CurveSegment` per (x, y) pair in the start values,
     * interpolating to the same pair in the end values.
     */
    public CompatDelegate(int[] types, float[] times, float[][] values) {
        this.type = 8;
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        int lastArcMode = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            // mode 3 toggles between the two arc modes
            switch (types[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = 1;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = 2;
                    break;
                case 3:
                    // Trace for types [1, 3, 3]: type 1 sets mode 1, the first 3 gives mode 2 and
                    // the second 3 gives mode 1 again. A type outside 0–5 keeps the previous mode.
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] startValues = values[index];
            next = index + 1;
            float[] endValues = values[next];
            float startTime = times[index];
            float endTime = times[next];
            // Number of (x, y) pairs, rounded up. A start array of 4 values gives 2 points, read
            // from indices (0,1) and (2,3).
            int pointCount = (startValues.length / 2) + (startValues.length % 2);
            CurveSegment[] row = new CurveSegment[pointCount];
            for (int point = 0; point < pointCount; point++) {
                int xIndex = point * 2;
                int yIndex = xIndex + 1;
                row[point] = new CurveSegment(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            segments[index] = row;
        }
        this.delegate = segments;
    }

    /**
     * Decodes the phrase into seed bytes, builds the root key from them, derives the account key
     * along `path`, and returns both keys with the account's public key and the root fingerprint
     * in hex. A null phrase throws before the try block; any later failure, such as a bad path,
     * returns null.
     */
    public static DerivedKeys fromPhrase(String phrase, String path) {
        phrase.getClass();
        try {
            ExtendedPrivateKey rootKey = ComposableLambdas.keyFromSeed(ChromeState.wrap(PhraseCodec.decode(phrase)).toBytes());
            ExtendedPrivateKey accountKey = rootKey.derive(WalletComposables.parsePath(path));
            ExtendedPublicKey publicKey = accountKey.toPublic();
            String fingerprint = WalletComposables.fingerprintHex(rootKey.getKeyInfo());
            return new DerivedKeys(rootKey, accountKey, publicKey, fingerprint);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Derives addresses from `publicKey` and compares them with `address` ignoring case. All
     * indices of the `false` branch are searched before any index of the `true` branch. A
     * derivation that returns null is skipped rather than ending the search.
     */
    public static AddressMatch findAddress(CompatDelegate delegate, String address, ExtendedPublicKey publicKey, ScriptType config, boolean option) {
        delegate.getClass();
        address.getClass();
        int index = 0;
        try {
            // scans the first 2000 indices of each branch
            for (; index < 2000; index++) {
                DerivedAddress derived = CachePool.deriveAddress(publicKey, index, false, config, option);
                if (derived != null && derived.address.equalsIgnoreCase(address)) {
                    // The last field records which branch matched: FALSE for the first loop, TRUE
                    // for the second.
                    return new AddressMatch(true, derived.path, index, Boolean.FALSE);
                }
            }
            for (int otherIndex = 0; otherIndex < 2000; otherIndex++) {
                DerivedAddress derived = CachePool.deriveAddress(publicKey, otherIndex, true, config, option);
                if (derived != null && derived.address.equalsIgnoreCase(address)) {
                    return new AddressMatch(true, derived.path, otherIndex, Boolean.TRUE);
                }
            }
            // A completed search with no match gives a result whose flag is false and whose other
            // fields are null. Null is returned only when an exception was thrown, so callers can
            // tell the two apart.
            return new AddressMatch(false, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as `fromPhrase`, except that the seed comes from the word list and the phrase
     * together. All three arguments are null-checked outside the try block, so a null argument
     * throws instead of returning null.
     */
    public static DerivedKeys fromWords(List wordList, String phrase, String path) {
        wordList.getClass();
        phrase.getClass();
        path.getClass();
        try {
            ExtendedPrivateKey rootKey = ComposableLambdas.keyFromSeed(ChromeState.wrap(PolicyKind.seedFromWords(phrase, wordList)).toBytes());
            ExtendedPrivateKey accountKey = rootKey.derive(WalletComposables.parsePath(path));
            ExtendedPublicKey publicKey = accountKey.toPublic();
            String fingerprint = WalletComposables.fingerprintHex(rootKey.getKeyInfo());
            return new DerivedKeys(rootKey, accountKey, publicKey, fingerprint);
        } catch (Exception e) {
            return null;
        }
    }

    /** fromWords under the name the wallet code calls: words, passphrase, account path. */
    public static DerivedKeys fromMnemonic(List words, String passphrase, String path) {
        return fromWords(words, passphrase, path);
    }

    @Override
    public boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Reports the item as handled as soon as any provider registered on the toolbar's menu
        // host accepts it. It returns false when there is no listener or when no provider handles
        // the item.
        ItemClickListener listener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            for (ProviderEntry entry : (CopyOnWriteArrayList<ProviderEntry>) ((ToolbarMenuCallback) listener).toolbar.menuHost.providers) {
                if (entry.provider.isHandled(menuItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onScroll(int i, float f) {
    }

    @Override
    public Object animateValue(ValueAnimationSpec valueAnimationSpec, Float f, Float f2, Callback callback, Continuation continuation) {
        // The target value is clamped with `clampedFloat` before the animation runs against the
        // `AnimationState` held in `delegate`.
        Object animateInternal = AnimationSupport.animateInternal(valueAnimationSpec, f.floatValue(), SpecUtils.clampedFloat(0.0f, f2.floatValue(), 28), (AnimationState) this.delegate, callback, continuation);
        // The suspension marker must be passed back unchanged so the coroutine machinery can
        // resume this call later. Only a finished run is cast to `AnimationResult`.
        if (animateInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateInternal;
        }
        return (AnimationResult) animateInternal;
    }

    @Override
    public void dispatchSelection(MenuModel menuModel, boolean allClosing) {
        // For a submenu, the whole root menu is closed before the selection is forwarded to the
        // holder's callback.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        MenuCallback menuCallback = ((MenuHolder) this.delegate).callback;
        if (menuCallback != null) {
            menuCallback.dispatchSelection(menuModel, allClosing);
        }
    }

    public CompatDelegate(EditText editText) {
        this.type = 29;
        this.delegate = new TextWrapper(editText, 21);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public boolean dispatchIsSelected(MenuModel menuModel) {
        MenuHolder menuHolder = (MenuHolder) this.delegate;
        // The menu that is already active always reports false, and so does any menu when no
        // callback is set. Other menus must be `SubMenuModel`, because the cast on the next line
        // throws otherwise.
        if (menuModel != menuHolder.activeMenu) {
            ((SubMenuModel) menuModel).item.getClass();
            MenuCallback menuCallback = menuHolder.callback;
            if (menuCallback != null) {
                return menuCallback.dispatchIsSelected(menuModel);
            }
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu) {
        ToolbarMenuCallback callback = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.onCloseMenu(menu);
        }
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.delegate).getClip();
    }

    public void translate(float f, float f2) {
        ((DrawContext) this.delegate).drawScope().translate(f, f2);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public ValueWrapper build() {
        // Finishes the platform builder and wraps the result in a new instance of the
        // `ContentInfo` role (tag 19).
        return new ValueWrapper(new CompatDelegate(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void onRemovedItems(List list) {
    }

    @Override
    public long resolveOffset(IntPoint anchor, long outerSize, LayoutDirection layoutDirection, long innerSize) {
        // Offsets and sizes pack x into the high 32 bits and y into the low 32 bits. With a stored
        // offset of (5, 7) and an anchor of (10, 20), the proposed x is 15 and the proposed y is
        // 27 before clamping. Only the x clamp depends on layout direction.
        long offset = ((IntOffset) ((ClosableResource) this.delegate).get()).packedValue;
        int x = WalletComposables.clampOffset(anchor.x + (int) (offset >> 32), (int) (innerSize >> 32), (int) (outerSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // Repacks the result: the clamped y is masked into the low half and x is shifted into the
        // high half. Without the mask, a negative y would sign-extend over x.
        return WalletComposables.clampOffset(anchor.y + (int) (offset & 4294967295L), (int) (innerSize & 4294967295L), (int) (outerSize & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    @Override
    public void onSourceChanged(int i) {
    }

    @Override
    public boolean onItemSelected2Placeholder() {
        return false;
    }

    @Override
    public String toString() {
        // Tag 19 prints the wrapped `ContentInfo` inside `ContentInfoCompat{...}`, tag 25 prints
        // the node set, and every other role uses the default object string.
        switch (this.type) {
            case 19:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            case 25:
                return ((NodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public CompatDelegate(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 11;
        this.delegate = bottomSheetBehavior;
        new DelegateBinder(this, 2);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoUtil.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    /**
     * `pivot` packs the float bits of x (high half) and y (low half). Translating to the pivot,
     * scaling, then translating back makes the scale centre on the pivot instead of the origin;
     * changing the order of the three calls moves that centre.
     */
    public void scaleAboutPivot(float f, float f2, long pivot) {
        ComposeCanvas drawScope = ((DrawContext) this.delegate).drawScope();
        float intBitsToFloat = Float.intBitsToFloat((int) (pivot >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        drawScope.translate(intBitsToFloat, intBitsToFloat2);
        drawScope.scale(f, f2);
        drawScope.translate(-intBitsToFloat, -intBitsToFloat2);
    }

    public CompatDelegate(ClipData clipData, int i) {
        this.type = 18;
        // The `ContentInfo` builder is created from the clip and source, and the `setFlags`,
        // `setExtras`, `setLinkUri` and `build` methods work on it.
        this.delegate = ContentInfoUtil.createClip(clipData, i);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoUtil.setFlags((ContentInfo.Builder) this.delegate, i);
    }

    /**
     * Feeds one scanned part into a state machine held in `delegate`. The first non-empty part
     * moves `InitialState` to `PartialHeader`, or straight to `CompleteState` when the header
     * declares a single part. Later parts fill their slots until none remain. An empty string only
     * reports progress and never changes the state.
     */
    public BbqrResult parseKey(String str) throws InvalidHeaderException, MalformedPartException {
        str.getClass();
        if (str.length() != 0) {
            if (this.delegate instanceof InitialState) {
                HeaderParts header = HeaderUtils.parseHeader(str);
                CompressionType prefix = header.prefix;
                int count = header.partCount;
                String[] parts = new String[count];
                for (int i = 0; i < count; i++) {
                    parts[i] = "";
                }
                int index = AppUtils.parsePartIndex(str, header);
                // The first 8 characters are the header; the rest is this part's data.
                String substring = str.substring(8);
                parts[index] = substring;
                // Counts slots still empty after this first part. With 3 parts, one scan leaves 2.
                int remaining = parts.length - 1;
                if (remaining == 0) {
                    // Joins the parts in index order and encodes them according to the header's
                    // compression prefix.
                    Payload payload = new Payload(prefix, header.label, ChromeState.encodeBytes(ArrayUtils.asObjectList(parts), prefix));
                    delegate = new CompleteState(payload);
                    return new BbqrComplete(payload);
                }
                this.delegate = new PartialHeader(header, parts, remaining);
                return new BbqrPartial(remaining);
            }
            Object obj = this.delegate;
            if (obj instanceof PartialHeader) {
                PartialHeader partialHeader = (PartialHeader) obj;
                HeaderParts received = HeaderUtils.parseHeader(str);
                CompressionType receivedPrefix = received.prefix;
                HeaderParts headerParts = partialHeader.header;
                String[] storedParts = partialHeader.parts;
                // Every later part must carry the same header as the first; a part from another
                // payload is rejected rather than mixed in.
                if (!received.equals(headerParts)) {
                    throw new InvalidHeaderException("Invalid header parts Header parts do not match");
                }
                int partIndex = AppUtils.parsePartIndex(str, received);
                String stored = storedParts[partIndex];
                String substring2 = str.substring(8);
                // `remaining` drops only when the slot is still empty, so scanning the same part
                // again does not count twice. With 3 parts: after the second distinct part, 1
                // remains; a repeat of it still reports 1; the third distinct part reaches 0 and
                // completes.
                if (stored.length() == 0) {
                    partialHeader.remaining--;
                }
                // A repeat with identical data is accepted. A filled slot that receives different
                // data throws `MalformedPartException` with that index.
                if (stored.length() <= 0 || stored.equals(substring2)) {
                    if (stored.length() == 0) {
                        storedParts[partIndex] = substring2;
                    }
                    int left = partialHeader.remaining;
                    if (left != 0) {
                        return new BbqrPartial(left);
                    }
                    Payload payload2 = new Payload(receivedPrefix, received.label, ChromeState.encodeBytes(ArrayUtils.asObjectList(storedParts), receivedPrefix));
                    delegate = new CompleteState(payload2);
                    return new BbqrComplete(payload2);
                }
                throw new MalformedPartException(partIndex);
            }
            // Once complete, any further part returns the stored payload without being parsed.
            if (obj instanceof CompleteState) {
                return new BbqrComplete(((CompleteState) obj).data);
            }
            // A `delegate` in none of the three states is reported and gives null.
            ErrorReporter.reportFailure();
            return null;
        } else if (this.delegate instanceof InitialState) {
            return BbqrNoProgress.INSTANCE;
        } else {
            Object current = this.delegate;
            if (current instanceof PartialHeader) {
                return new BbqrPartial(((PartialHeader) current).remaining);
            }
            if (current instanceof CompleteState) {
                return new BbqrComplete(((CompleteState) current).data);
            }
            ErrorReporter.reportFailure();
            return null;
        }
    }

    @Override
    public void checkFragmentView(Object obj) {
        // Throws when `obj` is non-null and the fragment is flagged `requiresView`; otherwise it
        // does nothing.
        LifecycleOwner scheme = (LifecycleOwner) obj;
        FragmentInstance fragmentInstance = (FragmentInstance) this.delegate;
        if (scheme != null && fragmentInstance.requiresView) {
            throw new IllegalStateException("Fragment " + fragmentInstance + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public void rotateAboutPivot(float f, long pivot) {
        ComposeCanvas drawScope = ((DrawContext) this.delegate).drawScope();
        float intBitsToFloat = Float.intBitsToFloat((int) (pivot >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        drawScope.translate(intBitsToFloat, intBitsToFloat2);
        drawScope.rotate(f);
        drawScope.translate(-intBitsToFloat, -intBitsToFloat2);
    }

    public SavedFragment getSavedFragment(int i) {
        return null;
    }

    public CompatDelegate(ModelStore modelStore, ViewModelFactoryProvider viewModelFactoryProvider, ExtrasBundle creationExtras) {
        this.type = 0;
        modelStore.getClass();
        viewModelFactoryProvider.getClass();
        creationExtras.getClass();
        ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(modelStore, viewModelFactoryProvider, creationExtras);
        this.delegate = viewModelProviderImpl;
    }

    /**
     * Shrinks the packed size by the insets and then moves the origin to the top-left inset. For a
     * 100×50 size and insets left 10, top 5, right 20, bottom 5, the new size is 70×40 and drawing
     * starts at (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        DrawContext layoutState = (DrawContext) this.delegate;
        ComposeCanvas drawScope = layoutState.drawScope();
        float width = Float.intBitsToFloat((int) (layoutState.getPackedSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (layoutState.getPackedSize() & 4294967295L)) - (bottom + top);
        long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The negated `>=` comparisons also catch NaN, which fails every comparison.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        layoutState.setPackedSize(packedSize);
        drawScope.translate(left, top);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoUtil.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * Cancels the scheduled task and releases the guard only if it is held, checking under the
     * guard's own monitor. The removal for this result is then posted to the host's handler, so it
     * runs on that handler's thread.
     */
    @Override
    public void cancelAndPost(ScanResult scanResult) {
        ((TaskHost) this.delegate).scheduler.cancel();
        ReentrantGuard reentrantGuard = ((TaskHost) this.delegate).lock;
        synchronized (reentrantGuard) {
            if (reentrantGuard.held) {
                reentrantGuard.release();
            }
        }
        ((TaskHost) this.delegate).handler.post(new DeferredRemoval(3, this, scanResult));
    }

    public void onRestore(int i, SavedFragment savedFragment, String str, Bundle bundle) {
    }

    @Override
    public void postDelayedSelection(MenuModel menuModel, ActionItem item) {
        MenuController menuController = (MenuController) this.delegate;
        // A null token removes every pending callback and message on the handler, so only the
        // newest delayed selection can run.
        menuController.handler.removeCallbacksAndMessages(null);
        ArrayList entries = menuController.entries;
        // Linear search for the entry whose model is `menuModel`; -1 means it is not listed, and
        // then nothing is posted.
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((MenuEntry) entries.get(i)).model) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int nextIndex = i + 1;
            // Posts the action 200 ms ahead with `menuModel` as its token, so `onCancel` can
            // remove it for that menu alone. The following entry is passed along, or null when
            // this entry is last.
            menuController.handler.postAtTime(new DeferredAction(this, nextIndex < entries.size() ? (MenuEntry) entries.get(nextIndex) : null, item, menuModel), menuModel, SystemClock.uptimeMillis() + 200);
        }
    }

    public void notifyPreviewFailed() {
        // Posts the preview-failed message only when the failed flag is set. The flag is read
        // under the holder's lock.
        synchronized (((PreviewHolder) this.delegate).lock) {
            if (((PreviewHolder) this.delegate).failed) {
                ((PreviewHolder) this.delegate).handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Removes only callbacks posted with this menu as their token, such as the ones from
     * `postDelayedSelection`.
     */
    @Override
    public void onCancel(MenuModel menu, MenuItem menuItem) {
        ((MenuController) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * An unattached node is reported but still removed; the return value comes from the node set.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.delegate).remove(layoutNode);
    }

    /**
     * If the current scheduler reports exactly one pending item, an already-true state is
     * returned. Otherwise it returns a state that starts false and posts a `StateSwitcher` that
     * can change it later.
     */
    public State awaitReady() {
        Scheduler current = Scheduler.current();
        if (current.pendingCount() == 1) {
            return new TrueState(true);
        }
        MutableState mutableState = ComposeUtils.createMutableState(Boolean.FALSE);
        current.post(new StateSwitcher(mutableState, this));
        return mutableState;
    }

    public void validate() {
        ((Validatable) this.delegate).getClass();
    }

    public SavedFragment findFragment(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Local and anonymous classes have no canonical name, so they are reported and give null. Any
     * other class is looked up, or created, under a key built from its canonical name.
     */
    public ViewModelInstance getViewModel(ClassReference modelClass) {
        ViewModelProviderImpl viewModelProviderImpl = (ViewModelProviderImpl) this.delegate;
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            ErrorReporter.report("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return viewModelProviderImpl.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    /**
     * Decodes a base64 partially signed transaction and tries to add a signature to each input,
     * either through a match against the root key or by signing with the account key. It
     * re-encodes the result only if at least one input changed. A decode or parse failure, an
     * unreadable payload or any exception gives null.
     */
    public SignedResult decodeAndRebuild(String str, ExtendedPrivateKey rootKey, ExtendedPrivateKey accountKey, ScriptType config, boolean option, DescriptorParser options) {
        str.getClass();
        try {
            // Flag 2 is `Base64.NO_WRAP`; the same flag is used when re-encoding below.
            byte[] decode = Base64.decode(str, 2);
            decode.getClass();
            Either parsed = CachePool.parseCbor(new ByteStream(decode));
            Object obj = null;
            if (parsed instanceof Success) {
                obj = ((Success) parsed).value;
            } else if (!(parsed instanceof LeftValue)) {
                // Thrown for an unexpected result type, then caught below, so the caller also sees
                // null.
                throw new RuntimeFailure(0);
            } else {
                byte[] decompressPsbtBytes = AppUtils.decompressPsbtBytes(decode);
                if (decompressPsbtBytes == null) {
                    return null;
                }
                Either reparsed = CachePool.parseCbor(new ByteStream(decompressPsbtBytes));
                if (reparsed instanceof Success) {
                    obj = ((Success) reparsed).value;
                } else if (!(reparsed instanceof LeftValue)) {
                    throw new RuntimeFailure(0);
                } else {
                    return null;
                }
            }
            PublicKey keyInfo = rootKey.getKeyInfo();
            byte[] bytes = keyInfo.key.toBytes();
            byte[] keyHash = Signer.hash160(bytes.length, bytes);
            // first four bytes, big-endian
            long fingerprint = 0;
            // With hash bytes 0x01 0x02 0x03 0x04 the loop builds 0x01020304. The `& 255` stops
            // negative bytes from sign-extending into the upper bits.
            for (int b = 0; b < 4; b++) {
                fingerprint = (fingerprint << 8) | (keyHash[b] & 255);
            }
            ScopedProvider provider = new ScopedProvider(accountKey, config, 0);
            UiStateFlow lazyMap = new UiStateFlow(provider);
            ArrayList extras = new ArrayList();
            ArrayList signedIndices = new ArrayList();
            Iterator it = ((PartiallySignedTransaction) obj).inputs.iterator();
            int changedCount = 0;
            int inputIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = inputIndex + 1;
                if (inputIndex >= 0) {
                    PsbtInput input = (PsbtInput) next;
                    // Each input is processed against the latest transaction, so changes made for
                    // earlier inputs are carried forward.
                    PartiallySignedTransaction psbt = (PartiallySignedTransaction) obj;
                    long fingerprintValue = fingerprint;
                    boolean optionValue = option;
                    InputMatch findMatch = TypefaceSearch.findMatch(input, rootKey, fingerprintValue, optionValue);
                    Pair pair = null;
                    // The match path comes first. If the signature is applied, the transaction is
                    // replaced and any extra value is collected; otherwise the input falls through
                    // to direct signing below.
                    if (findMatch != null) {
                        PartiallySignedTransaction applied = CommonUtils.applySignature(psbt, inputIndex, findMatch.index);
                        if (applied != null) {
                            pair = new Pair(applied, findMatch.extra);
                        } else {
                            pair = null;
                        }
                    }
                    if (pair != null) {
                        obj = pair.first;
                        changedCount++;
                        Object extra = pair.second;
                        if (extra != null) {
                            extras.add(extra);
                        }
                    } else {
                        // Direct signing with the account key. A non-null result replaces the
                        // transaction and records this input's index.
                        PartiallySignedTransaction signed = CommonUtils.trySignInput(psbt, inputIndex, input, accountKey, (Map) lazyMap.getValue(), options, fingerprintValue);
                        if (signed != null) {
                            changedCount++;
                            signedIndices.add(Integer.valueOf(inputIndex));
                            obj = signed;
                        }
                    }
                    inputIndex = nextIndex;
                } else {
                    WalletComposables.throwIndexOverflow();
                    throw null;
                }
            }
            // Unchanged input gives null, not a copy of the original. The two flags in the result
            // record whether any extras were collected and whether any input was signed directly.
            if (changedCount != 0) {
                String encodeToString = Base64.encodeToString(AppUtils.serializePsbt((PartiallySignedTransaction) obj).toBytes(), 2);
                String encoded = Objects.requireNonNull(encodeToString);
                return new SignedResult(encoded, !extras.isEmpty(), extras, !signedIndices.isEmpty(), signedIndices);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.report("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.delegate).add(layoutNode);
    }

    /**
     * Forwards to `decodeAndRebuild` with the same arguments in the same order.
     */
    public SignedResult signPsbt(String psbtBase64, ExtendedPrivateKey masterKey, ExtendedPrivateKey accountKey, ScriptType addressType, boolean finalizeSignedInputs, DescriptorParser descriptor) {
        return decodeAndRebuild(psbtBase64, masterKey, accountKey, addressType, finalizeSignedInputs, descriptor);
    }

    /** The wallet service's name for the account address search. */
    public AddressMatch findAddress(String address, ExtendedPublicKey publicKey, ScriptType scriptType, boolean testnet) {
        return findAddress(this, address, publicKey, scriptType, testnet);
    }

    /** The wallet service's name for signing with one cosigner key. */
    public SignedResult signWithKey(String psbtBase64, ExtendedPrivateKey masterKey, ExtendedPrivateKey accountKey, ScriptType addressType, boolean testnet, DescriptorParser descriptor) {
        return signPsbt(psbtBase64, masterKey, accountKey, addressType, testnet, descriptor);
    }
}

/*
 * Connects text editing to the Android input method through the view. Commands such as start,
 * stop, show and hide are queued in requests, and at most one frame callback at a time is
 * scheduled on the Choreographer to handle them. updateState pushes each new editor value to the
 * open connections and then either restarts input or reports selection and extracted-text changes
 * through InputMethodManager. Layout data for cursor-anchor reporting is kept in legacyInput under
 * its lock; it is set by updateTextLayoutResult and cleared on every state update.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlatformTextInput implements PlatformTextInputService {
    /**
     * The latest editor value; updateState compares the incoming value against it before replacing
     * it.
     */
    public EditorValue textFieldValue = new EditorValue(4, SelectionRange.zero, "");
    public ImeSettings imeConfig = ImeSettings.defaults;
    public Callback onStateChange = NoOpCallbacks.editNoOp;
    public Callback onImeAction = NoOpCallbacks.imeActionNoOp;
    public boolean inputStarted;
    /**
     * Focused rectangle in view pixels; null until notifyFocusedRect runs, and cleared again by
     * stopInput.
     */
    public Rect cursorRect;
    /**
     * Weak references to the open input connections.
     */
    public final ArrayList inputConnections = new ArrayList();
    public final View view;
    public final InputMethodBridge imeBridge;
    public final Lazy imeManager;
    public final CursorAnchorInfoTracker legacyInput;
    /**
     * The scheduled frame callback, if one is pending.
     */
    public FrameRunnable pendingFrame;
    /**
     * Input commands waiting for the next frame.
     */
    public final MutableVector requests;
    public final ChoreographerExecutor frameScheduler;

    /**
     * @param view The [View] to which the IME is connected.
     */
    public PlatformTextInput(View view, ComposeHostView host) {
        InputMethodBridge bridge = new InputMethodBridge(view);
        ChoreographerExecutor scheduler = new ChoreographerExecutor(Choreographer.getInstance());
        this.view = view;
        this.imeBridge = bridge;
        this.frameScheduler = scheduler;
        LazyInitializer initializer = new LazyInitializer(this, 16);
        // The input-method manager is created lazily on first use, with LazyThreadSafetyMode.NONE,
        // so that first access is not synchronized.
        this.imeManager = TextInputUtils.lazyOf(LazyThreadSafetyMode.NONE, initializer);
        this.legacyInput = new CursorAnchorInfoTracker(host, bridge);
        this.requests = new MutableVector(new InputCommand[16]);
    }

    @Override
    public final void updateTextLayoutResult(EditorValue textFieldValue, OffsetMapper offsetMapping, TextLayoutSnapshot textLayoutResult, Callback densityAndFontResolver, RectFloatData innerTextFieldBounds, RectFloatData decorationBoxBounds) {
        CursorAnchorInfoTracker tracker = this.legacyInput;
        // All cursor-anchor fields are written under the tracker's lock, and the anchor info is
        // recomputed only if an immediate request is pending or monitoring is on.
        synchronized (tracker.lock) {
            tracker.textFieldValue = textFieldValue;
            tracker.offsetMapping = offsetMapping;
            tracker.textLayoutResult = textLayoutResult;
            tracker.textFieldToRootTransform = densityAndFontResolver;
            tracker.innerTextFieldBounds = innerTextFieldBounds;
            tracker.decorationBoxBounds = decorationBoxBounds;
            if (tracker.pendingImmediateRequest || tracker.monitorEnabled) {
                tracker.updateCursorAnchorInfo();
            }
        }
    }

    @Override
    public final void startInput(EditorValue value, ImeSettings imeOptions, EditCommandHandler onEditCommand, Callback onImeActionPerformed) {
        // The value, options and callbacks are stored before the StartInput command is queued.
        this.inputStarted = true;
        this.textFieldValue = value;
        this.imeConfig = imeOptions;
        this.onStateChange = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void requestStartInput() {
        sendInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        // needUpdateSelection is computed against the previous textFieldValue, so this must happen
        // before the field is overwritten; it is true when selection or composition differ.
        boolean selectionUnchanged = SelectionRange.equalsRange(this.textFieldValue.selection, newValue.selection);
        boolean needUpdateSelection = !(selectionUnchanged && Checks.areEqual(this.textFieldValue.composition, newValue.composition));
        this.textFieldValue = newValue;
        int size = this.inputConnections.size();
        // Connections whose weak reference has been cleared are skipped, not removed from the
        // list.
        for (int i = 0; i < size; i++) {
            TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) this.inputConnections.get(i)).get();
            if (connection != null) {
                connection.currentValue = newValue;
            }
        }
        CursorAnchorInfoTracker tracker = this.legacyInput;
        // Any stored layout data is dropped, so cursor-anchor info is not computed from it again
        // until updateTextLayoutResult supplies fresh data.
        synchronized (tracker.lock) {
            tracker.textFieldValue = null;
            tracker.offsetMapping = null;
            tracker.textLayoutResult = null;
            tracker.textFieldToRootTransform = NodeCallback.noOpTransform;
            tracker.innerTextFieldBounds = null;
            tracker.decorationBoxBounds = null;
        }
        // When the two values passed in are equal, the IME gets a selection update only if
        // selection or composition changed relative to the stored value; otherwise nothing is
        // sent.
        if (Checks.areEqual(oldValue, newValue)) {
            if (needUpdateSelection) {
                InputMethodBridge bridge = this.imeBridge;
                int selectionStart = SelectionRange.min(newValue.selection);
                int selectionEnd = SelectionRange.max(newValue.selection);
                SelectionRange composition = this.textFieldValue.composition;
                // A missing composition is reported as -1 for both start and end.
                int compositionStart = composition != null ? SelectionRange.min(composition.packedValue) : -1;
                SelectionRange composition2 = this.textFieldValue.composition;
                int compositionEnd = composition2 != null ? SelectionRange.max(composition2.packedValue) : -1;
                ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Input is restarted when the text changed, or when the selection stayed the same but
            // the composition changed; a null oldValue never restarts.
            if (oldValue != null && (!Checks.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || SelectionRange.equalsRange(oldValue.selection, newValue.selection) && !Checks.areEqual(oldValue.composition, newValue.composition))) {
                InputMethodBridge bridge = this.imeBridge;
                ((InputMethodManager) ((Lazy) bridge.imm).getValue()).restartInput((View) bridge.view);
                return;
            }
            int size2 = this.inputConnections.size();
            for (int i2 = 0; i2 < size2; i2++) {
                TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) this.inputConnections.get(i2)).get();
                if (connection != null) {
                    EditorValue currentValue = this.textFieldValue;
                    InputMethodBridge bridge = this.imeBridge;
                    // Only active connections get the new value and IME updates, and extracted
                    // text is sent only to connections that asked to monitor it, using their own
                    // token.
                    if (connection.isActive) {
                        connection.currentValue = currentValue;
                        if (connection.monitorExtractedText) {
                            int token = connection.extractedTextToken;
                            ExtractedText extractedText = TextInputUtils.toExtractedText(currentValue);
                            ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateExtractedText((View) bridge.view, token, extractedText);
                        }
                        SelectionRange composition = currentValue.composition;
                        long selection = currentValue.selection;
                        int compositionStart = composition != null ? SelectionRange.min(composition.packedValue) : -1;
                        SelectionRange composition2 = currentValue.composition;
                        int compositionEnd = composition2 != null ? SelectionRange.max(composition2.packedValue) : -1;
                        int selectionStart = SelectionRange.min(selection);
                        int selectionEnd = SelectionRange.max(selection);
                        ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        sendInputCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideSoftwareKeyboard() {
        sendInputCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.inputStarted = false;
        this.onStateChange = NoOpCallbacks.stoppedEditNoOp;
        this.onImeAction = NoOpCallbacks.stoppedImeActionNoOp;
        this.cursorRect = null;
        sendInputCommand(InputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(RectFloatData rect) {
        // Each float edge is converted to an int with MathUtils.roundToInt.
        final Rect rect2 = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        this.cursorRect = rect2;
        // The view requests the rectangle on screen only while no input connection is open, and it
        // is given a copy so cursorRect itself is never handed to the view.
        if (this.inputConnections.isEmpty()) {
            Rect rect3 = this.cursorRect;
            if (rect3 != null) {
                Rect copy = new Rect(rect3);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    /**
     * Commands are added to requests in call order; a new frame callback is scheduled only when
     * pendingFrame is null, so several commands sent before the frame runs share one callback.
     */
    public final void sendInputCommand(InputCommand request) {
        this.requests.add(request);
        if (this.pendingFrame == null) {
            FrameRunnable frame = new FrameRunnable(this, 20);
            this.frameScheduler.execute(frame);
            this.pendingFrame = frame;
        }
    }
}

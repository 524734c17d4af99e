package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds a text field's latest value, layout and bounds for the IME and sends them as a
 * CursorAnchorInfo (selection, composition, field-to-screen matrix and editor bounds). All fields are
 * written under lock.
 */
public final class CursorAnchorInfoTracker {
    public final Object lock = new Object();
    public final ComposeHostView host;
    public final InputMethodBridge bridge;
    public EditorValue textFieldValue;
    public OffsetMapper offsetMapping;
    public TextLayoutSnapshot textLayoutResult;
    public Callback textFieldToRootTransform = NodeCallback.noOpTransform;
    public RectFloatData innerTextFieldBounds;
    public RectFloatData decorationBoxBounds;
    /** An update was asked for once and is sent with the next layout. */
    public boolean pendingImmediateRequest;
    /** Updates are sent on every layout change. */
    public boolean monitorEnabled;
    private final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();

    public CursorAnchorInfoTracker(ComposeHostView host, InputMethodBridge bridge) {
        this.host = host;
        this.bridge = bridge;
    }

    /** Sends the current state to the IME; called under lock once value, layout and bounds are all known. */
    public void updateCursorAnchorInfo() {
        View view = bridge.view;
        InputMethodManager imm = (InputMethodManager) bridge.imm.getValue();
        if (!imm.isActive(view)) {
            return;
        }
        EditorValue value = textFieldValue;
        RectFloatData inner = innerTextFieldBounds;
        RectFloatData decoration = decorationBoxBounds;
        if (value == null || offsetMapping == null || textLayoutResult == null || inner == null || decoration == null) {
            return;
        }
        // The transform fills a 4x4 matrix (column-major, translation at 12 and 13) mapping the
        // field to the root view; the root's place on screen is added to it.
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        textFieldToRootTransform.invoke(m);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        m[12] += location[0];
        m[13] += location[1];
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});

        builder.reset();
        builder.setMatrix(matrix);
        builder.setSelectionRange(SelectionRange.min(value.selection), SelectionRange.max(value.selection));
        SelectionRange composition = value.composition;
        if (composition != null) {
            int start = SelectionRange.min(composition.packedValue);
            int end = SelectionRange.max(composition.packedValue);
            builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
        }
        if (Build.VERSION.SDK_INT >= 33) {
            RectF editorBounds = new RectF(inner.left, inner.top, inner.right, inner.bottom);
            RectF bounds = new RectF(decoration.left, decoration.top, decoration.right, decoration.bottom);
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(editorBounds).setHandwritingBounds(bounds).build());
        }
        imm.updateCursorAnchorInfo(view, builder.build());
        pendingImmediateRequest = false;
    }
}

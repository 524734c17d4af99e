/*
 * Keeps an editor value in step with an input method. Every edit method builds a new EditorValue
 * from currentValue and hands it to edit, which stores it and either reports it through onEdit at
 * once or, while beginBatchEdit calls are open, marks the batch as changed so that endBatchEdit
 * reports the final value once. The query methods read text and selection from currentValue only.
 * isActive gates each editing call, and closeConnection clears it together with any open batch.
 * Editor actions leave the value alone and go straight to onImeAction.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

/**
 * The keyboard's connection to one text field: each IME edit (commit, composing text, deletion,
 * selection) is applied to the field's current value, and the new value goes to onEdit (at the
 * end of a batch edit when one is open). Editor actions go to onImeAction as the action id.
 */
public final class TrackedInputConnection extends BaseInputConnection {
    /**
     * The value IME edits apply to; each edit replaces it with a newly built value.
     */
    public EditorValue currentValue;
    public boolean isActive = true;
    public boolean monitorExtractedText;
    public int extractedTextToken;
    public final Callback onEdit;
    public final Callback onImeAction;
    /**
     * Nesting count of open batch edits; onEdit is held back while it is above zero.
     */
    private int batchDepth;
    /**
     * Set when an edit lands inside a batch, so that the closing endBatchEdit knows it has
     * something to report.
     */
    private boolean changedInBatch;

    public TrackedInputConnection(View view, EditorValue value, Callback onEdit, Callback onImeAction) {
        super(view, false);
        this.currentValue = value;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
    }

    /**
     * Shared sink for every edit. On a closed connection it returns false without storing
     * anything; otherwise it stores next and reports it now or at the end of the batch.
     */
    private boolean edit(EditorValue next) {
        if (!isActive) {
            return false;
        }
        currentValue = next;
        if (batchDepth > 0) {
            changedInBatch = true;
        } else {
            onEdit.invoke(next);
        }
        return true;
    }

    private String text() {
        return currentValue.annotatedText.text;
    }

    /** The composition when there is one, else the selection. */
    private long editRange() {
        // With composition (2,5) and selection (7,7) this gives (2,5). With no composition it is
        // the selection, so new composing text replaces the selected text or is inserted at the
        // cursor.
        return currentValue.composition != null ? currentValue.composition.packedValue : currentValue.selection;
    }

    @Override
    public boolean beginBatchEdit() {
        if (!isActive) {
            return false;
        }
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        // Keeps an unmatched end from driving the depth below zero.
        if (batchDepth > 0) {
            batchDepth--;
        }
        // Only the outermost end reports, and only if something changed, so a batch of several
        // edits produces one onEdit call carrying the final value.
        if (batchDepth == 0 && changedInBatch) {
            changedInBatch = false;
            onEdit.invoke(currentValue);
        }
        // True while outer batches are still open.
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return isActive && edit(new CommitTextEntry(text.toString(), newCursorPosition).applyTo(currentValue));
    }

    /** Like commitText, but the new text stays the composition. */
    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (!isActive) {
            return false;
        }
        String old = text();
        // min and max keep start <= end even when the range is reversed.
        int start = SelectionRange.min(editRange());
        int end = SelectionRange.max(editRange());
        String result = old.substring(0, start) + text + old.substring(end);
        // Positive positions count from the end of the new text, others from its start. With start
        // 2 and text "abc", newCursorPosition 1 gives 2+3+1-1 = 5, just after the text, and 0
        // gives 2, just before it.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        // Clamps the cursor into the new text's bounds.
        cursor = Math.max(0, Math.min(cursor, result.length()));
        // Empty composing text ends the composition instead of leaving a zero-length one.
        SelectionRange composition = text.length() > 0 ? new SelectionRange(SelectionRange.pack(start, start + text.length())) : null;
        return edit(new EditorValue(new TextInput(null, result), SelectionRange.pack(cursor, cursor), composition));
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        if (!isActive) {
            return false;
        }
        int length = text().length();
        // Sorts and clamps the ends: (5,2) on text of length 4 gives min 2 and max 4.
        int min = Math.max(0, Math.min(Math.min(start, end), length));
        int max = Math.max(0, Math.min(Math.max(start, end), length));
        SelectionRange composition = min == max ? null : new SelectionRange(SelectionRange.pack(min, max));
        return edit(new EditorValue(currentValue.annotatedText, currentValue.selection, composition));
    }

    @Override
    public boolean finishComposingText() {
        return isActive && edit(new EditorValue(currentValue.annotatedText, currentValue.selection, null));
    }

    /** Deletes up to beforeLength chars before the selection and afterLength after it. */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (!isActive) {
            return false;
        }
        String old = text();
        int selStart = SelectionRange.min(currentValue.selection);
        int selEnd = SelectionRange.max(currentValue.selection);
        // Negative lengths count as zero, the selected text itself is kept, and any composition is
        // dropped. For "hello" with selection (3,3), deleteSurroundingText(2,1) gives after 4,
        // before 1, so the result is "h" + "" + "o" = "ho".
        int after = Math.min(selEnd + Math.max(afterLength, 0), old.length());
        int before = Math.max(selStart - Math.max(beforeLength, 0), 0);
        String result = old.substring(0, before) + old.substring(selStart, selEnd) + old.substring(after);
        // The selection moves left by the deleted prefix and keeps its length: (3,3) becomes
        // (1,1).
        long selection = SelectionRange.pack(before, before + selEnd - selStart);
        return edit(new EditorValue(new TextInput(null, result), selection, null));
    }

    @Override
    public boolean setSelection(int start, int end) {
        // start and end go in unclamped, and the composition is kept.
        return isActive && edit(new EditorValue(currentValue.annotatedText, SelectionRange.pack(start, end), currentValue.composition));
    }

    @Override
    public CharSequence getTextBeforeCursor(int length, int flags) {
        int start = SelectionRange.min(currentValue.selection);
        // Up to length chars ending at the selection start; fewer near the start of the text.
        return text().substring(Math.max(0, start - length), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int length, int flags) {
        int end = SelectionRange.max(currentValue.selection);
        return text().substring(end, Math.min(text().length(), end + length));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        long selection = currentValue.selection;
        return SelectionRange.min(selection) == SelectionRange.max(selection) ? null
                : text().substring(SelectionRange.min(selection), SelectionRange.max(selection));
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(text(), SelectionRange.min(currentValue.selection), reqModes);
    }

    /** With the monitor flag the IME keeps getting the text as it changes, under its request token. */
    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // Each call resets the flag from flags, so a later call without the monitor flag stops
        // monitoring. The token is taken only while monitoring, and is 0 for a null request.
        monitorExtractedText = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (monitorExtractedText) {
            extractedTextToken = request != null ? request.token : 0;
        }
        return TextInputUtils.toExtractedText(currentValue);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        if (!isActive) {
            return false;
        }
        onImeAction.invoke(editorAction);
        return true;
    }

    /** A delete key removes the selection or the char before the cursor; a typed char is committed. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Key-up and other actions are swallowed: they return true while active and false once
        // closed.
        if (!isActive || event.getAction() != KeyEvent.ACTION_DOWN) {
            return isActive;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            long selection = currentValue.selection;
            // With a non-empty selection, committing "" replaces it; otherwise
            // deleteSurroundingText(1,0) removes one char before the cursor.
            return SelectionRange.min(selection) != SelectionRange.max(selection) ? commitText("", 1) : deleteSurroundingText(1, 0);
        }
        int unicode = event.getUnicodeChar();
        if (unicode != 0) {
            // toChars yields a surrogate pair for code points above the Basic Multilingual Plane.
            return commitText(new String(Character.toChars(unicode)), 1);
        }
        // Keys without a Unicode char are not handled here.
        return false;
    }

    @Override
    public void closeConnection() {
        // Pending batch state is discarded, so a change made inside an unfinished batch is never
        // reported.
        isActive = false;
        batchDepth = 0;
        changedInBatch = false;
    }
}

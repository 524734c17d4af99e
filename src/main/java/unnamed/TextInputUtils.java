/*
 * Connects a text field's state to the Android input method. fillEditorInfo turns the field's
 * keyboard settings into EditorInfo input type and IME option flags, and toExtractedText hands the
 * IME the full text and selection. createInputConnection runs only after input has started on the
 * service: it fills the editor info and wraps the value in a tracked connection whose edits and
 * editor actions flow back through the service callbacks. imeActionOf turns action ids back into
 * the settings' numbering.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Small helpers of the platform text input. */
public final class TextInputUtils {
    private TextInputUtils() {
    }

    /**
     * Thin pass-through to Kotlin's lazy, where mode chooses how first-time initialisation is
     * synchronised across threads.
     */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The whole text of a field value, with its selection, as the IME's extracted text. */
    public static ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the IME that the whole text is being sent, not a
        // changed slice, so startOffset 0 and partialEndOffset text.length() cover it all.
        extracted.partialStartOffset = -1;
        // min and max put a reversed selection in order: with anchor 5 and caret 2, selectionStart
        // is 2 and selectionEnd is 5.
        extracted.selectionStart = SelectionRange.min(value.selection);
        extracted.selectionEnd = SelectionRange.max(value.selection);
        // The single-line flag is set only when the text holds no newline at all.
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** Fills the editor info an IME reads from a field's keyboard settings and current value. */
    public static void fillEditorInfo(EditorInfo outAttrs, ImeSettings ime, EditorValue value) {
        int action;
        switch (ime.imeAction) {
            case 0: action = EditorInfo.IME_ACTION_NONE; break;
            case 2: action = EditorInfo.IME_ACTION_GO; break;
            case 3: action = EditorInfo.IME_ACTION_SEARCH; break;
            case 4: action = EditorInfo.IME_ACTION_SEND; break;
            case 5: action = EditorInfo.IME_ACTION_PREVIOUS; break;
            case 6: action = EditorInfo.IME_ACTION_NEXT; break;
            case 7: action = EditorInfo.IME_ACTION_DONE; break;
            // Unlisted values, 1 among them, fall back to DONE for a single-line field and to
            // UNSPECIFIED otherwise. So the IME gets a finishing key on one-line fields.
            default: action = ime.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED; break;
        }
        int type;
        switch (ime.keyboardType) {
            case 3: type = InputType.TYPE_CLASS_NUMBER; break;
            case 4: type = InputType.TYPE_CLASS_PHONE; break;
            case 5: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            // Keyboard types without a case, such as 1 and 2, become plain text.
            default: type = InputType.TYPE_CLASS_TEXT; break;
        }
        // The multi-line, capitalisation and autocorrect flags only make sense for the text class.
        // So a number or phone keyboard (types 3, 4, 8, 9) gets none of them, even when singleLine
        // is false.
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (!ime.singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (ime.capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (ime.capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (ime.capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (ime.autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        outAttrs.inputType = type;
        // IME_FLAG_NO_FULLSCREEN keeps the IME from covering the app with its own full-screen
        // editor, for example in landscape.
        outAttrs.imeOptions = action | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        if (ime.platformImeOptions != null) {
            // A private field: the keyboard neither learns from it nor suggests words for it.
            outAttrs.inputType |= (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT ? InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : 0;
            outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
        }
        // The initial selection is ordered the same way as in toExtractedText, so the IME and the
        // extracted text agree on start and end.
        outAttrs.initialSelStart = SelectionRange.min(value.selection);
        outAttrs.initialSelEnd = SelectionRange.max(value.selection);
    }

    /**
     * The connection an IME types into for the field that has input started on service, or null when
     * none has; it is tracked (weakly) so value changes reach it.
     */
    public static InputConnection createInputConnection(PlatformTextInput service, EditorInfo outAttrs) {
        // No connection is offered until input has started, because the service has no value or
        // settings to describe before then.
        if (!service.inputStarted) {
            return null;
        }
        // The editor info is filled from the same textFieldValue the connection is built on. This
        // way the IME's initial selection matches the connection's starting state.
        fillEditorInfo(outAttrs, service.imeConfig, service.textFieldValue);
        // Edits from the IME go to onStateChange. Editor action ids are turned back into settings
        // numbering with imeActionOf before being wrapped for onImeAction.
        TrackedInputConnection connection = new TrackedInputConnection(service.view, service.textFieldValue,
                value -> service.onStateChange.invoke(value),
                action -> service.onImeAction.invoke(new ImeActionValue(imeActionOf((Integer) action))));
        // Held through a WeakReference, so the service can push value changes to live connections
        // without keeping ones the IME dropped from being collected.
        service.inputConnections.add(new WeakReference(connection));
        return connection;
    }

    /** The ImeSettings.imeAction value of an EditorInfo action id. */
    public static int imeActionOf(int editorAction) {
        // Inverse of the action switch in fillEditorInfo, except that unknown ids, UNSPECIFIED
        // among them, map to 1. A single-line field set to 1 is shown DONE, so its action key
        // reports 7, not 1.
        switch (editorAction) {
            case EditorInfo.IME_ACTION_NONE: return 0;
            case EditorInfo.IME_ACTION_GO: return 2;
            case EditorInfo.IME_ACTION_SEARCH: return 3;
            case EditorInfo.IME_ACTION_SEND: return 4;
            case EditorInfo.IME_ACTION_PREVIOUS: return 5;
            case EditorInfo.IME_ACTION_NEXT: return 6;
            case EditorInfo.IME_ACTION_DONE: return 7;
            default: return 1;
        }
    }
}

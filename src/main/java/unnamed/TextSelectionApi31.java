package unnamed;

import android.view.textclassifier.TextSelection;

/** TextSelection request options that need API 31. */
public final class TextSelectionApi31 {
    private TextSelectionApi31() {
    }

    /** Asks for a classification of the suggested selection along with it. */
    public static TextSelection.Request.Builder includeTextClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}

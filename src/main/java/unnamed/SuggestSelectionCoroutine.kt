/*
 * Asks the platform TextClassifier to adjust a packed start/end selection and returns the adjusted
 * range packed the same way. It also caches a classification for that range in the helper, reusing
 * the one returned with the selection on API 31+ or classifying separately otherwise.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

suspend fun TextClassifier.suggestSelectionCoroutine(text: CharSequence, packedRange: Long, stateHolder: TextClassifierHelper): SelectionRange {
    TextBuilders.prepare()
    val start = SelectionRange.start(packedRange)
    val end = SelectionRange.end(packedRange)
    val setDefaultLocales = TextBuilders.newBuilder(text, start, end).setDefaultLocales(stateHolder.getLocaleList())
    // From API 31 the request can ask for a classification along with the selection, which lets
    // the separate classify call below be skipped.
    if (Build.VERSION.SDK_INT >= 31) {
        TextSelectionApi31.includeTextClassification(setDefaultLocales)
    }
    val textSelection = suggestSelection(setDefaultLocales.build())
    val newRange = RangePacking.pack(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && textSelection.textClassification != null) {
        // The selection already carries a classification: cache it under the holder's lock.
        val mutex = stateHolder.mutex
        // Holding the helper's mutex keeps this cache write from interleaving with other writers
        // that take the same mutex.
        mutex.lock()
        try {
            val result = TextClassificationResult(text, newRange, Objects.requireNonNull(textSelection.textClassification))
            stateHolder.cachedResult.setValue(result)
        } finally {
            mutex.unlock(null)
        }
    } else {
        TextClassifierHelper.classifyTextCached(stateHolder, text, newRange, this)
    }
    return SelectionRange(newRange)
}

package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds a text field's classifier session and the last classification it produced, so that
 * the same text and range are classified once.
 */
class TextClassifierHelper(@JvmField val context: Context) {
    @JvmField var textClassifier: TextClassifier? = null

    /** The widget kind the classifier session is created for (a text field here). */
    @JvmField var localeSource: SurfaceKind = SurfaceKind.EditText

    /** Guards [cachedResult]. */
    @JvmField val mutex = Mutex()

    /** The last TextClassificationResult, or null. */
    @JvmField val cachedResult: MutableState = StateFactory.mutableStateOf(null)

    fun getLocaleList(): LocaleList = context.resources.configuration.locales

    companion object {
        /** Classifies text in range with classifier, unless the cached result already covers them. */
        @JvmStatic
        suspend fun classifyTextCached(helper: TextClassifierHelper, text: CharSequence, range: Long, classifier: TextClassifier) {
            helper.mutex.withLock {
                val cached = helper.cachedResult.value as TextClassificationResult?
                if (cached != null && cached.text == text && cached.selection == range) {
                    return
                }
                val request = TextClassification.Request.Builder(text, SelectionRange.start(range), SelectionRange.end(range))
                    .setDefaultLocales(helper.getLocaleList())
                    .build()
                helper.cachedResult.setValue(TextClassificationResult(text, range, classifier.classifyText(request)))
            }
        }
    }
}

/*
 * Three static pass-throughs, each calling one platform method on its argument and returning that
 * result unchanged; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** The API 28 text view calls that TextViewCompat uses on new platforms. */
public final class TextApi {
    private TextApi() {
    }

    public static void setFirstBaseline(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * Returns the platform's array of digit strings for these symbols, zero through nine.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}

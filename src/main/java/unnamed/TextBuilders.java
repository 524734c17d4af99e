/*
 * Static helpers that wrap Android text builders: precomputed-text params, text classification
 * contexts, text selection requests, line-break configs and StaticLayout options, plus a
 * StringBuilder joiner. The one-letter members and createSessionSpec only forward to the readable
 * ones, so behavior changes belong in the readable member.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextBuilders {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static TextClassificationContext.Builder createClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is discarded; only the build call itself takes effect.
        builder.build();
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /** A StringBuilder holding the given parts in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        // No parts gives an empty builder. A null part is appended as the text null by
        // StringBuilder.append(String).
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Intentionally empty, as noOp.
    public static void prepare() {
        noOp();
    }

    public static TextSelection.Request.Builder newBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    /** A new line-break configuration builder (API 33). */
    public static LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /** Lays out by advances, not glyph bounds (API 35). */
    public static void useAdvancesForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static void p(StaticLayout.Builder builder) {
        useLineSpacingFromFallbacks(builder);
    }

    public static LineBreakConfig.Builder a() {
        return lineBreakConfigBuilder();
    }

    /**
     * Overloads c below: two arguments select this line-break setter, and one argument selects the
     * width setting.
     */
    public static void c(StaticLayout.Builder builder, LineBreakConfig config) {
        setLineBreakConfig(builder, config);
    }

    public static void c(StaticLayout.Builder builder) {
        useAdvancesForWidth(builder);
    }

    public static TextClassificationContext.Builder createSessionSpec(String packageName, String widgetType) {
        return createClassificationContextBuilder(packageName, widgetType);
    }
}

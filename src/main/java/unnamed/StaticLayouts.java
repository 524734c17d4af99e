/*
 * Builds a StaticLayout for a whole text at a given width. Line spacing, font padding, break
 * strategy and hyphenation are copied from a TextView, and a customizer may then change the
 * builder.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayouts {
    public static StaticLayout buildStaticLayout(
            CharSequence text,
            Layout.Alignment alignment,
            int width,
            int maxLines,
            TextView view,
            TextPaint textPaint,
            LayoutCustomizer customizer) {

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);

        builder.setAlignment(alignment)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .setBreakStrategy(view.getBreakStrategy())
                .setHyphenationFrequency(view.getHyphenationFrequency())
                .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);

        // The customizer runs last, so its settings override the ones copied above. A
        // ClassCastException from it is ignored, and the layout is built with whatever it had set
        // so far.
        try {
            customizer.apply(builder, view);
        } catch (ClassCastException e) {
        }

        return builder.build();
    }
}

/*
 * Static one-line wrappers around platform text and scroll-capture APIs, so callers get a Font
 * builder, a glyph run's font, a shaped space or a scroll-capture target through plain method
 * calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

public abstract class GraphicsHelper {

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }


    public static Font firstFont(PositionedGlyphs font) {
        return font.getFont(0);
    }


    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single character " " as a left-to-right run with zero offsets, using the
        // paint's settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }


    public static ScrollCaptureTarget createScrollCaptureTarget(ComposeHostView vis, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(vis, rect, point, callback);
    }
    }

package unnamed;

import android.graphics.Canvas;

/** A canvas with no bitmap behind it: what is drawn on it goes nowhere. */
public final class NoopCanvas extends Canvas {
}

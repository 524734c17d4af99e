package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of an activity's window (the window-metrics calculator). */
public interface WindowPolicy {
    PolicyKind DEFAULT = PolicyKind.WindowBoundsBasic;

    Rect getWindowRect(Activity activity);
}

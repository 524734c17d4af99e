package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The glow edge effect of Android before 12. */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}

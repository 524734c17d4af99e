package unnamed;

import android.view.View;

/** Makes the platform magnifier shown over text while a selection handle is dragged. */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle create(View sourceView, UnitConverter density);
}

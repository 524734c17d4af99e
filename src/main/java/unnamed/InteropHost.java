package unnamed;

import android.view.View;

/** An owner (root view) that hosts Android views inside the composition. */
public interface InteropHost {
    View getInteropView();
}

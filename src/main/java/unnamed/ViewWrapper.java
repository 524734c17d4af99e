package unnamed;

import android.view.View;

/** Holds a platform view for the code that hosts it. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}

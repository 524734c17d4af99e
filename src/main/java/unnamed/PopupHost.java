package unnamed;

import android.view.View;

/** A popup shown against an anchor view, whose layout it follows while open. */
public final class PopupHost {
    public final View anchorView;

    public PopupHost(View anchorView) {
        this.anchorView = anchorView;
    }
}

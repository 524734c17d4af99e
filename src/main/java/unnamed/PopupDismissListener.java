/*
 * When its popup window is dismissed, detaches the given global-layout listener from the owner's
 * anchor view tree observer, so the listener stops running once the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost owner;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(PopupHost popupHost, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.owner = popupHost;
        this.layoutListener = layoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        PopupHost popup = this.owner;
        ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
        ViewTreeObserver treeObserver = popup.anchorView.getViewTreeObserver();
        // Removal is skipped when the anchor view returns no observer.
        if (treeObserver != null) {
            treeObserver.removeGlobalOnLayoutListener(listener);
        }
    }
}

/*
 * Hosts a view that also implements CollapsibleActionView inside a FrameLayout created from that
 * view's own context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleViewCompat {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement
        // CollapsibleActionView.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}

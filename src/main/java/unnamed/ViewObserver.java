/*
 * Runs provider.get() after every global layout of the view's tree, from construction until
 * remove() detaches this same listener instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Calls provider after each layout of view while attached; remove() stops it. */
public final class ViewObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ResultProvider provider;

    public ViewObserver(View view, ResultProvider provider) {
        this.view = view;
        this.provider = provider;
        // Registering in the constructor means no layout is missed between creating the object and
        // setting it up.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        provider.get();
    }

    public void remove() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

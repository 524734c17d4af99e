/*
 * Pre-draw listener tied to a view and a holder whose second slot carries a DrawGate. Returning
 * false from onPreDraw cancels that drawing pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final int mode;
   public final Holder holder;
   public final View view;

   public ViewPreDrawListener(Holder holder, View view, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      int mode = this.mode;
      boolean proceed = true;
      View view = this.view;
      Holder holder = this.holder;
      // drawing is held back while the gate is pending; afterwards the listener removes itself
      switch (mode) {
         case 0:
            if (((DrawGate) holder.second).isPending()) {
               proceed = false;
            } else {
               // The listener removes itself inside the callback and still returns true, so the
               // frame that found the gate clear is drawn.
               view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            return proceed;
         default:
            // Non-zero modes reach second through a DerivedHolder cast; a plain Holder here fails
            // with ClassCastException.
            if (((DrawGate) ((DerivedHolder) holder).second).isPending()) {
               proceed = false;
            } else {
               view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            return proceed;
      }
   }
}

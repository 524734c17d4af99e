/*
 * Runnable that stores four untyped slots and performs one of two deferred jobs, chosen by mode.
 * Mode 1 dispatches a window-insets animation to a view and then starts its animator. Any other
 * mode may close a menu entry's menu and then perform a menu item's action. Each constructor fixes
 * the mode and what each slot holds, and the two constructors fill the slots in different orders.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction implements Runnable {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DeferredAction(View view, WindowInsetsAnimationCompat target, Holder holder, ValueAnimator animator) {
      this.mode = 1;
      this.first = view;
      this.second = target;
      this.third = holder;
      this.fourth = animator;
   }

   /**
    * In this form the delegate goes in the fourth slot and the entry goes in the first.
    */
   public DeferredAction(CompatDelegate delegate, MenuEntry item, ActionItem menuItem, MenuModel menu) {
      this.mode = 0;
      this.fourth = delegate;
      this.first = item;
      this.second = menuItem;
      this.third = menu;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 1: {
            AnimationDispatcher.dispatch((View)first, (WindowInsetsAnimationCompat)second, (Holder)third);
            ((ValueAnimator)fourth).start();
            break;
         }
         // Every mode other than 1 takes this menu path, including 0.
         default: {
            MenuController popup = (MenuController)((CompatDelegate)fourth).delegate;
            ActionItem menuItem = (ActionItem)second;
            MenuEntry entry = (MenuEntry)first;
            if (entry != null) {
               // closing is true only while close(false) runs and is reset straight afterwards.
               popup.closing = true;
               entry.menu.close(false);
               popup.closing = false;
            }

            // Runs after any close, and only for an enabled item that has a submenu; a null entry
            // skips the close but not this check.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((MenuModel)third).performItemAction(menuItem, null, 4);
            }
         }
      }

   }
}

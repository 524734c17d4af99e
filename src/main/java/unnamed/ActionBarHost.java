/*
 * Abstract contract for an action-mode bar. Subclasses supply its title, subtitle, custom view,
 * menu and inflater, and decide whether the title may be left out. The public tag and visible
 * fields hold state that callers read and set directly.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarHost {
    public Object tag;
    public boolean visible;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract android.view.Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    /**
     * Subtitle and title each have two overloads: one takes an int, the other the text itself.
     */
    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptionalHint(boolean z);
}

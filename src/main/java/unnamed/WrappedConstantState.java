/*
 * ConstantState that wraps another one. Theme and configuration queries go straight to wrapped.
 * Each newDrawable variant makes a new AnimatedDrawableCompat around a drawable from the matching
 * wrapped call, stores that inner drawable in the wrapper's field e and sets its callback to the
 * wrapper's j.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        AnimatedDrawableCompat drawable = new AnimatedDrawableCompat(null);
        // The inner drawable comes from wrapped's matching newDrawable; the other variants pass on
        // their resources and theme.
        Drawable inner = this.wrapped.newDrawable();
        drawable.e = inner;
        // With j as callback, invalidate and schedule requests from the inner drawable go to j,
        // replacing any callback it had before.
        inner.setCallback(drawable.j);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        AnimatedDrawableCompat drawable = new AnimatedDrawableCompat(null);
        Drawable inner = this.wrapped.newDrawable(resources);
        drawable.e = inner;
        inner.setCallback(drawable.j);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        AnimatedDrawableCompat drawable = new AnimatedDrawableCompat(null);
        Drawable inner = this.wrapped.newDrawable(resources, theme);
        drawable.e = inner;
        inner.setCallback(drawable.j);
        return drawable;
    }
}

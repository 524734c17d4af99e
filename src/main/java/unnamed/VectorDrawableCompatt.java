package unnamed;

import android.graphics.drawable.Drawable;

/**
 * AppCompat's VectorDrawableCompat type, which DrawableManager accepts besides the platform
 * VectorDrawable; on API 24 and later vectors load as the platform class.
 */
public abstract class VectorDrawableCompatt extends Drawable {
}

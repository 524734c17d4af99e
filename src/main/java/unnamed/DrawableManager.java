/*
 * Resolves drawables by resource id through a lazily created singleton, optionally customised and
 * tinted by a DrawableDelegate. getDrawable goes to getDrawableInternal, which first checks vector
 * support once. It then tries loadCachedDrawable, falls back to Context.getDrawable, and passes
 * any result through tintDrawable and DrawableUtils.fixDrawable. Drawable constant states and tint
 * colour lists are cached per Context in weak maps, so the entries go when a Context is collected.
 * Colour filters are shared across instances through a static cache keyed by colour and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.gorunjinian.metrovault.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager INSTANCE = null;
    /**
     * While null, loadCachedDrawable builds nothing, getTintList finds nothing new, and
     * tintDrawable applies no layer or filter tint.
     */
    public DrawableDelegate delegate;
    /**
     * A single TypedValue reused by every loadCachedDrawable call and overwritten on each resource
     * lookup.
     */
    public TypedValue tempValue;
    /**
     * Set before the vector check runs, so the nested getDrawable of the test drawable skips the
     * check; reset to false when the check fails.
     */
    public boolean vectorSupportVerified;
    public WeakHashMap colorStateListCache;
    /**
     * Maps each Context to a bucket of weakly held constant states, keyed by the long built in
     * loadCachedDrawable.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);

    public static synchronized DrawableManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
        }
        return INSTANCE;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        ColorFilterCache cache = colorFilterCache;
        cache.getClass();
        // The key is (colour + 31) * 31 + mode hash; for example, colour 0 gives 961 plus the
        // mode's hash. get and put add the same two parts.
        int keyBase = (i + 31) * 31;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) cache.get(mode.hashCode() + keyBase);
        if (filter == null) {
            PorterDuffColorFilter created = new PorterDuffColorFilter(i, mode);
            cache.put(keyBase + mode.hashCode(), created);
            filter = created;
        }
        return filter;
    }

    /**
     * Keeps each Context's ids in ascending order. An id larger than the last one is appended
     * directly; any other id goes through put.
     */
    public final void addCachedColorStateList(Context context, int i, ColorStateList colorStateList) {
        if (this.colorStateListCache == null) {
            this.colorStateListCache = new WeakHashMap();
        }
        CompactArray sparseColorStateLists = (CompactArray) this.colorStateListCache.get(context);
        if (sparseColorStateLists == null) {
            sparseColorStateLists = new CompactArray(0);
            this.colorStateListCache.put(context, sparseColorStateLists);
        }
        int i2 = sparseColorStateLists.size;
        if (i2 == 0 || i > sparseColorStateLists.keys[i2 - 1]) {
            // Before growing a full array, flagged garbage is compacted first, which may free
            // enough room to avoid growing.
            if (sparseColorStateLists.garbage && i2 >= sparseColorStateLists.keys.length) {
                AppHelpersKt.compactEntries(sparseColorStateLists);
            }
            int i3 = sparseColorStateLists.size;
            if (i3 >= sparseColorStateLists.keys.length) {
                // The new length is (size + 1) * 4 rounded up to the smallest 2^n - 12 with n from
                // 4, then divided by 4. For example, size 3 gives 16; 2^4 - 12 = 4 is too small
                // and 2^5 - 12 = 20 fits, so the arrays grow to 5.
                int iIdealIntArraySize = (i3 + 1) * 4;
                int i4 = 4;
                while (true) {
                    if (i4 >= 32) {
                        break;
                    }
                    if (iIdealIntArraySize <= (1 << i4) - 12) {
                        iIdealIntArraySize = (1 << i4) - 12;
                        break;
                    }
                    i4++;
                }
                int i5 = iIdealIntArraySize / 4;
                sparseColorStateLists.keys = Arrays.copyOf(sparseColorStateLists.keys, i5);
                sparseColorStateLists.values = Arrays.copyOf(sparseColorStateLists.values, i5);
            }
            sparseColorStateLists.keys[i3] = i;
            sparseColorStateLists.values[i3] = colorStateList;
            sparseColorStateLists.size = i3 + 1;
            return;
        }
        sparseColorStateLists.put(i, colorStateList);
    }

    public final Drawable loadCachedDrawable(Context context, int i) {
        Drawable newDrawable = null;
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        TypedValue typedValue = this.tempValue;
        context.getResources().getValue(i, typedValue, true);
        // The asset cookie fills the upper 32 bits and the resolved data the lower ones; the same
        // key is used for both lookup and insertion.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        synchronized (this) {
            DrawableCacheBucket drawableCacheBucket = (DrawableCacheBucket) this.drawableCache.get(context);
            if (drawableCacheBucket != null) {
                WeakReference weakReference = (WeakReference) drawableCacheBucket.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    // A non-null state yields a fresh Drawable that shares the cached state. A
                    // cleared reference means the state was collected, so its stale entry is
                    // dropped.
                    if (constantState != null) {
                        newDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        drawableCacheBucket.remove(key);
                    }
                }
            }
        }
        if (newDrawable != null) {
            return newDrawable;
        }
        Drawable created = null;
        // Only these four ids are built here, and only when a delegate is set. Every other id
        // leaves created null, so getDrawableInternal loads it from resources.
        if (this.delegate != null) {
            if (i == R.drawable.abc_cab_background_top_material) {
                created = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (i == R.drawable.abc_ratingbar_material) {
                created = DrawableDelegate.createStarDrawable(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                created = DrawableDelegate.createStarDrawable(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                created = DrawableDelegate.createStarDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (created != null) {
            created.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = created.getConstantState();
                // A drawable without a constant state cannot be re-created, so it is returned
                // uncached.
                if (constantState2 == null) {
                    return created;
                }
                DrawableCacheBucket drawableCacheBucket2 = (DrawableCacheBucket) this.drawableCache.get(context);
                if (drawableCacheBucket2 == null) {
                    drawableCacheBucket2 = new DrawableCacheBucket(null);
                    this.drawableCache.put(context, drawableCacheBucket2);
                }
                // The bucket's put takes the reference first and the key second.
                drawableCacheBucket2.put(new WeakReference(constantState2), key);
            }
            return created;
        }
        return created;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return getDrawableInternal(context, i, false);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int i, boolean z) {
        // On failure the flag goes back to false, so every later call repeats the check and throws
        // again until a vector drawable resolves.
        if (!this.vectorSupportVerified) {
            this.vectorSupportVerified = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable != null) {
                // The test drawable passes if it is a VectorDrawableCompatt or its class name is
                // the platform VectorDrawable.
                if (!(drawable instanceof VectorDrawableCompatt)) {
                    if (!"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                        this.vectorSupportVerified = false;
                        throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                    }
                }
            } else {
                this.vectorSupportVerified = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable result = loadCachedDrawable(context, i);
        if (result == null) {
            result = context.getDrawable(i);
        }
        if (result != null) {
            // tintDrawable may return null when z is true, in which case this method returns null
            // too.
            result = tintDrawable(context, i, z, result);
        }
        if (result != null) {
            DrawableUtils.fixDrawable(result);
        }
        return result;
    }

    /**
     * Looks in the per-Context cache first and asks the delegate only on a miss. Only non-null
     * lists are cached, so an id without a tint list goes to the delegate every time.
     */
    public final synchronized ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        WeakHashMap weakHashMap = this.colorStateListCache;
        if (weakHashMap != null) {
            CompactArray sparseColorStateLists = (CompactArray) weakHashMap.get(context);
            if (sparseColorStateLists != null) {
                cached = (ColorStateList) sparseColorStateLists.get(i);
            }
        }
        if (cached == null) {
            DrawableDelegate drawableDelegate = this.delegate;
            if (drawableDelegate != null) {
                colorStateList = drawableDelegate.getTintList(context, i);
            }
            if (colorStateList != null) {
                addCachedColorStateList(context, i, colorStateList);
            }
            cached = colorStateList;
        }
        return cached;
    }

    public final Drawable tintDrawable(Context context, int i, boolean z, Drawable drawable) {
        ColorStateList tintList = getTintList(context, i);
        PorterDuff.Mode mode = null;
        // mutate keeps the tint from spreading to other drawables that share the constant state.
        // The switch thumb alone gets MULTIPLY instead of the default tint mode.
        if (tintList != null) {
            Drawable mutated = drawable.mutate();
            mutated.setTintList(tintList);
            if (this.delegate != null && i == R.drawable.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutated.setTintMode(mode);
            }
            return mutated;
        }
        DrawableDelegate drawableDelegate = this.delegate;
        int colorAttr = R.attr.colorControlNormal;
        if (drawableDelegate != null) {
            // The cast assumes a LayerDrawable. Background and secondary progress take
            // colorControlNormal, and progress takes colorControlActivated.
            if (i == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int normalColor = ThemeAttrs.color(context, R.attr.colorControlNormal);
                PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
                DrawableDelegate.applyColorFilter(background, normalColor, defaultMode);
                DrawableDelegate.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeAttrs.color(context, R.attr.colorControlNormal), defaultMode);
                DrawableDelegate.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                        ThemeAttrs.color(context, R.attr.colorControlActivated), defaultMode);
                return drawable;
            }
            // Rating bars take their background through ThemeAttrs.backgroundColor, while both
            // progress layers use colorControlActivated.
            if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material
                    || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int backgroundColor = ThemeAttrs.backgroundColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
                DrawableDelegate.applyColorFilter(background, backgroundColor, defaultMode);
                DrawableDelegate.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeAttrs.color(context, R.attr.colorControlActivated), defaultMode);
                DrawableDelegate.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                        ThemeAttrs.color(context, R.attr.colorControlActivated), defaultMode);
                return drawable;
            }
        }
        DrawableDelegate tintDelegate = this.delegate;
        boolean tinted = false;
        if (tintDelegate != null) {
            PorterDuff.Mode filterMode = TintDefaults.DEFAULT_MODE;
            boolean tint;
            int alpha;
            // Normal-set ids use colorControlNormal; activated-set ids use colorControlActivated;
            // multiply-set ids use colorBackground with MULTIPLY; the list divider uses
            // colorForeground at alpha 41; the dialog background uses colorBackground; any other
            // id is left untinted.
            if (!DrawableDelegate.contains(tintDelegate.normalTintIds, i)) {
                if (DrawableDelegate.contains(tintDelegate.activatedTintIds, i)) {
                    colorAttr = R.attr.colorControlActivated;
                    tint = true;
                    alpha = -1;
                } else {
                    boolean multiply = DrawableDelegate.contains(tintDelegate.multiplyTintIds, i);
                    colorAttr = android.R.attr.colorBackground;
                    if (multiply) {
                        filterMode = PorterDuff.Mode.MULTIPLY;
                        tint = true;
                        alpha = -1;
                    } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                        // Math.round(40.8F) is 41 on setAlpha's 0 to 255 scale.
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                        tint = true;
                    } else {
                        if (i != R.drawable.abc_dialog_material_background) {
                            tint = false;
                            colorAttr = 0;
                        } else {
                            tint = true;
                        }
                        alpha = -1;
                    }
                }
            } else {
                tint = true;
                alpha = -1;
            }
            if (tint) {
                Drawable mutated = drawable.mutate();
                int color = ThemeAttrs.color(context, colorAttr);
                PorterDuffColorFilter filter;
                synchronized (TintDefaults.class) {
                    filter = getPorterDuffColorFilter(color, filterMode);
                }
                mutated.setColorFilter(filter);
                // -1 means the alpha is left as it was; only the list divider changes it.
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // With z set, a drawable that got no filter yields null. The tint-list and layer paths
        // return earlier, so they never reach this check.
        if (!tinted && z) {
            return null;
        }
        return drawable;
    }
}

/*
 * Implements a drawing layer backed by a LayerView that is added to a LayerContainer; each
 * transform setter stores its value in a field and forwards it to the view, and the getters return
 * the stored fields. Size and position are applied through view layout or offsets, and the pivot
 * and clipping are kept in step with size changes. Blend mode and compositing strategy together
 * choose the view's layer type through refreshLayerType. Clipping uses the view's outline when one
 * exists; otherwise a clip rectangle is set in draw while clipDirty is set. release removes the
 * view, and configure adds it back when needed.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class ViewBackedLayer implements LayerApi {

    public final LayerContainer container;

    public final Resources resources;

    public final LayerCanvasHolder canvasHolder;

    public final LayerView view;

    /**
     * Packed size, with width in the high 32 bits and height in the low 32 bits.
     */
    public long size;

    public int blendMode;

    public int compositingStrategy;

    public float alpha;

    public float translationX;

    public float translationY;

    public float elevation;

    public float rotationZ;

    public float scaleX;

    public float scaleY;

    public long ambientShadowColor;

    public long spotShadowColor;

    /**
     * Created on first use by setBlendMode or reset, and passed to setLayerType.
     */
    public Paint paint;

    /**
     * Last left and top passed to setPosition, used to offset the view when only the position
     * changes.
     */
    public int left;

    public int top;

    /**
     * Set when the pivot is centered by hand below API 28, so that setPosition recenters it when
     * the size changes.
     */
    public boolean usePivotCenter;

    /**
     * True while setOutline holds a non-null outline; it decides whether clipping uses the outline
     * or the clip rectangle.
     */
    public boolean hasOutline;

    /**
     * Reused rectangle for the clip bounds, so draw allocates nothing.
     */
    public final Rect clipRect;

    /**
     * Clipping was requested while no outline existed, so draw clips to the view bounds instead.
     */
    public boolean pendingClipToOutline;

    /**
     * The clip bounds must be recomputed in the next draw, after a size change or a clip or
     * outline change.
     */
    public boolean clipDirty;

    /**
     * The view is added to the container at once with no clip bounds; blend mode 3 is the value
     * refreshLayerType treats as needing no forced layer, and both shadow colors start
     * unspecified.
     */
    public ViewBackedLayer(LayerContainer container) {
        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        CanvasWrapper clipStore = new CanvasWrapper();
        this.container = container;
        this.canvasHolder = canvasHolder;
        LayerView view = new LayerView(container, canvasHolder, clipStore);
        this.view = view;
        this.resources = container.getResources();
        this.clipRect = new Rect();
        container.addView(view);
        view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long unspecified = ColorValues.UNSPECIFIED;
        this.spotShadowColor = unspecified;
        this.ambientShadowColor = unspecified;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final float getCameraDistance() {
        // The view stores the distance multiplied by densityDpi, so dividing returns the set
        // value; with densityDpi 420, a distance of 8 is held as 3360 and read back as 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Below API 28 the call is ignored and the field keeps its old value, since the outline
        // shadow color setters exist only from that level on.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.ambientShadowColor = j;
        this.view.setOutlineAmbientShadowColor(ColorConversions.toArgb(j));
    }

    @Override
    public final void setCameraDistance(float f) {
        float pxFromDp = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(pxFromDp);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        refreshLayerType();
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void setPivot(long j) {
        LayerView view = this.view;
        // an unspecified pivot means the center of the layer
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
                return;
            }
            this.usePivotCenter = true;
            // Without resetPivot the center is computed from the packed size, so a 200 by 100 size
            // gives the pivot (100, 50).
            view.setPivotX((int) (this.size >> 32) / 2.0f);
            view.setPivotY((int) (this.size & 4294967295L) / 2.0f);
            return;
        }
        this.usePivotCenter = false;
        // A specified pivot carries x as float bits in the high half and y in the low half.
        view.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        view.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final void setPosition(long j, int i, int i2) {
        // Layout is redone only when the size changes; otherwise the view is shifted by the
        // position difference, so left moving from 10 to 15 offsets it by 5.
        boolean equals = PackedSize.sizeEquals(this.size, j);
        LayerView view = this.view;
        if (!equals) {
            if (this.pendingClipToOutline || view.getClipToOutline()) {
                // A new size invalidates a clip rectangle computed from the old bounds.
                this.clipDirty = true;
            }
            int i3 = (int) (j >> 32);
            int i4 = (int) (4294967295L & j);
            view.layout(i, i2, i3 + i, i4 + i2);
            this.size = j;
            if (this.usePivotCenter) {
                view.setPivotX(i3 / 2.0f);
                view.setPivotY(i4 / 2.0f);
            }
        } else {
            int i5 = this.left;
            if (i5 != i) {
                view.offsetLeftAndRight(i - i5);
            }
            int i6 = this.top;
            if (i6 != i2) {
                view.offsetTopAndBottom(i2 - i6);
            }
        }
        // Stored in both branches, so the next call measures its offsets from this position.
        this.left = i;
        this.top = i2;
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        // Same API 28 rule as the ambient shadow color.
        int i = Build.VERSION.SDK_INT;
        if (i < 28) {
            return;
        }
        this.spotShadowColor = j;
        this.view.setOutlineSpotShadowColor(ColorConversions.toArgb(j));
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    /**
     * Strategy 1 uses a hardware layer (type 2) with the blend paint; strategy 2 and any other
     * value use no layer (type 0), but only 2 also turns off the compositing layer.
     */
    public final void applyLayerType(int i) {
        LayerView view = this.view;
        boolean z = true;
        if (i == 1) {
            view.setLayerType(2, this.paint);
        } else {
            Paint paint = this.paint;
            if (i == 2) {
                view.setLayerType(0, paint);
                z = false;
            } else {
                view.setLayerType(0, paint);
            }
        }
        view.setCanUseCompositingLayer$ui_graphics(z);
    }

    @Override
    public final void configure(UnitConverter density, LayoutDirection layoutDirection, LayerBlock box, DrawCallback invalidateParentLayer) {
        LayerView view = this.view;
        // A released layer was removed from the container, so it is added back before reuse.
        if (view.getParent() == null) {
            this.container.addView(view);
        }
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawCallback = invalidateParentLayer;
        view.layerBlock = box;
        boolean isAttachedToWindow = view.isAttachedToWindow();
        LayerContainer container = this.container;
        if (isAttachedToWindow) {
            // On an attached view, toggling INVISIBLE then VISIBLE and drawing once into a no-op
            // canvas swapped into the holder runs a draw pass without producing pixels; the real
            // canvas is put back afterwards.
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                LayerCanvasHolder canvasHolder  = this.canvasHolder;
                NoopCanvas noopCanvas = ViewBackedLayer.emptyCanvas;
                Canvas internalCanvas = canvasHolder.canvas.canvas;
                canvasHolder.canvas.canvas = noopCanvas;
                container.drawLayer(canvasHolder.canvas, view, view.getDrawingTime());
                canvasHolder.canvas.canvas = internalCanvas;
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public final LayerEffect getRenderEffect() {
        return null;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setBlendMode(final int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The blend mode is applied as the paint's transfer mode, and refreshLayerType then forces
        // a hardware layer for any mode other than 3.
        paint.setXfermode(new PorterDuffXfermode(ChromeState.toPorterDuffMode(blendMode)));
        refreshLayerType();
    }

    @Override
    public final void release() {
        // The view is removed without a layout request; configure adds it back if the layer is
        // reused.
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void draw(ComposeCanvas canvasHolder) {
        Rect rect = null;
        // With clipping pending and no outline, the clip bounds cover the whole view; otherwise
        // they are cleared to null.
        if (this.clipDirty) {
            LayerView view = this.view;
            if ((this.pendingClipToOutline || view.getClipToOutline()) && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
            }
            view.setClipBounds(rect);
        }
        Canvas canvas2 = ((CanvasWrapper) canvasHolder).canvas;
        Canvas canvas = CanvasUtil.EmptyCanvas;
        // Drawing happens only on a hardware-accelerated canvas; on any other canvas nothing is
        // drawn.
        if (canvas2.isHardwareAccelerated()) {
            this.container.drawLayer(canvasHolder, this.view, this.view.getDrawingTime());
        }
    }

    @Override
    public final void reset() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // Only the color filter is cleared; the blend transfer mode on the paint stays.
        paint.setColorFilter(null);
        refreshLayerType();
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    public final void refreshLayerType() {
        int strategy = this.compositingStrategy;
        // an offscreen layer is forced unless the blend mode is the default one (3)
        if (strategy == 1 || this.blendMode != 3) {
            applyLayerType(1);
            return;
        }
        // Otherwise the strategy is used as it is, so strategy 2 with blend mode 3 gives no layer
        // and no compositing layer.
        applyLayerType(strategy);
    }

    @Override
    public final void setClip(boolean clip) {
        // With an outline, the view clips to it directly; without one, the request is held as
        // pending and served by the clip bounds in draw.
        this.pendingClipToOutline = clip && !this.hasOutline;
        this.clipDirty = true;
        LayerView view = this.view;
        boolean z = false;
        if (clip && this.hasOutline) {
            z = true;
        }
        view.setClipToOutline(z);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        boolean z;
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // When clipping is requested and an outline arrives, outline clipping takes over and the
        // pending flag is cleared, with clipDirty set so that draw drops the rectangle bounds.
        if ((this.pendingClipToOutline || view.getClipToOutline()) && outline != null) {
            view.setClipToOutline(true);
            if (this.pendingClipToOutline) {
                this.pendingClipToOutline = false;
                this.clipDirty = true;
            }
        }
        if (outline != null) {
            z = true;
        } else {
            z = false;
        }
        this.hasOutline = z;
    }

    /**
     * Shared no-op canvas used by the draw pass in configure.
     */
    public static final NoopCanvas emptyCanvas = new NoopCanvas();

}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;

import kotlin.jvm.functions.Function1;

/**
 * What a graphics layer records its drawing into (a Picture) together with the layer properties
 * applied when it is drawn: alpha, blend mode, composition mode (3: auto), clip mode, elevation and
 * the transform.
 */
public final class RenderObject {
    private final Picture picture = new Picture();
    private boolean recorded;
    public float alpha = 1.0f;
    public BlendMode blendMode;
    public int compositionMode = 3;
    public int clipMode;
    public float elevation;
    public boolean invisible;
    public final Matrix transform = new Matrix();

    public boolean isInvisible() {
        return invisible;
    }

    public float getAlpha() {
        return alpha;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public int getCompositionMode() {
        return compositionMode;
    }

    public int getClipMode() {
        return clipMode;
    }

    public float getElevation() {
        return elevation;
    }

    public Matrix getTransform() {
        return transform;
    }

    /** Records block's drawing of the layer, at the layer's size, to be replayed by drawTo. */
    public void record(UnitConverter density, LayoutDirection layoutDirection, DrawLayer layer, Function1 block) {
        int width = (int) (layer.size >> 32);
        int height = (int) layer.size;
        Canvas canvas = picture.beginRecording(Math.max(width, 1), Math.max(height, 1));
        try {
            long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            if (block != null) {
                block.invoke(new ComposeAnimator(canvas, packedSize, density != null ? density.getDensity() : 1.0f));
            }
        } finally {
            picture.endRecording();
            recorded = true;
        }
    }

    /** Replays the recorded drawing onto canvas. */
    public void drawTo(ComposeCanvas canvas) {
        if (recorded) {
            CanvasUtil.unwrapCanvas(canvas).drawPicture(picture);
        }
    }
}

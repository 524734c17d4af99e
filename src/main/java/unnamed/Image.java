/*
 * Draws a painter scaled by a ContentScale and centred in the node's bounds. render picks the
 * scale and alpha from the defaults mask and wraps the painter in a ScaledPainter. It hands that
 * to ImageKt.Image, which sizes the node from the wrapper's intrinsic size. When the node draws,
 * onDraw scales, clips and centres the source painter.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Foundation's Image with alignment and content scale: the painter scaled by contentScale and
 * centred in the node's bounds (cut to them), at alpha. defaults: bit 3 alignment, 4 contentScale
 * (FIT), 5 alpha (1).
 */
public final class Image {
    private Image() {
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // A null contentScale is treated like the defaulted one (mask bit 16), so scale is never
        // null further down.
        ContentScale scale = (defaults & 16) != 0 || contentScale == null ? ContentScale.fit : contentScale;
        // An alpha that is passed in is used as given only when mask bit 32 is clear; otherwise
        // opacity is 1.
        float opacity = (defaults & 32) != 0 ? 1.0f : alpha;
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        // Passes defaults as 0, so ImageKt.Image uses base as its modifier.
        ImageKt.Image(new ScaledPainter(painter, scale, opacity), contentDescription, base, composer, changed, 0);
    }

    /** Draws the source painter scaled and centred in the bounds it is given. */
    static final class ScaledPainter extends Painter {
        final Painter source;
        final ContentScale scale;
        final float alpha;

        ScaledPainter(Painter source, ContentScale scale, float alpha) {
            this.source = source;
            this.scale = scale;
            this.alpha = alpha;
        }

        @Override
        public long getIntrinsicSize() {
            return source.getIntrinsicSize();
        }

        @Override
        protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
            long intrinsic = source.getIntrinsicSize();
            // With no intrinsic size there is nothing to scale from, and fillBounds stretches
            // anyway, so the source simply fills width by height.
            if (intrinsic == Painter.UNSPECIFIED_SIZE || scale == ContentScale.fillBounds) {
                source.draw(canvas, width, height, alpha, null);
                return;
            }
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32.
            float srcWidth = Float.intBitsToFloat((int) (intrinsic >>> 32));
            float srcHeight = Float.intBitsToFloat((int) intrinsic);
            // For example, if scale returns 2 for a 100x50 source in 200x200 bounds, the drawing
            // is 200x100 and is shifted by (0, 50) to centre it. A factor that overflows the
            // bounds is cut off by the clip.
            float factor = scale.scale(srcWidth, srcHeight, width, height);
            float drawWidth = srcWidth * factor;
            float drawHeight = srcHeight * factor;
            // Save and restoreToCount bracket the clip and translation, so neither carries over to
            // later drawing on the same canvas.
            int saved = canvas.save();
            canvas.clipRect(0.0f, 0.0f, width, height);
            canvas.translate((width - drawWidth) / 2.0f, (height - drawHeight) / 2.0f);
            source.draw(canvas, drawWidth, drawHeight, alpha, null);
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScaledPainter && ((ScaledPainter) other).source.equals(source)
                    && ((ScaledPainter) other).scale == scale && ((ScaledPainter) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            // Uses source and scale only; painters that differ only in alpha share a hash, which
            // is still consistent with equals.
            return source.hashCode() * 31 + scale.kind;
        }
    }
}

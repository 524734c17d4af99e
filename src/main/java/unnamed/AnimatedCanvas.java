/*
 * Draws a determinate progress bar through Compose. draw opens a restart group, resolves the
 * modifier and the two colors from the defaults mask, and emits a spacer whose modifier ends in a
 * BarElement. The element creates or refreshes a BarNode, which paints the whole track and then
 * the filled part on each draw. The recompose scope reruns draw with the same arguments when its
 * group is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Material's determinate LinearProgressIndicator: a bar whose filled part is the fraction the
 * progress supplier returns. defaults: bit 1 modifier, 2 color (primary), 3 trackColor
 * (surfaceVariant), 4 strokeCap, 5 gapSize, 6 stop indicator.
 */
public final class AnimatedCanvas {
    private AnimatedCanvas() {
    }

    public static void draw(ClosableResource progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        // When the bit of value 2 is set, or modifier is null, the bar starts from the empty
        // Modifier.INSTANCE.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // The bits of value 4 and 8 take the theme's primary and surfaceVariant colors in place of
        // the passed colors.
        long bar = (defaults & 4) != 0 ? AppTheme.colors(composer).primary : color;
        long track = (defaults & 8) != 0 ? AppTheme.colors(composer).surfaceVariant : trackColor;
        Updater.spacer(composer, base.then(new BarElement(progress, bar, track)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls draw again with the captured arguments, only setting bit 1
            // of changed.
            scope.updateScope = (c, i) -> {
                draw(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (Composer) c,
                        changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    static final class BarElement extends ModifierNodeElement {
        final ClosableResource progress;
        final long color;
        final long trackColor;

        BarElement(ClosableResource progress, long color, long trackColor) {
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public ModifierNode create() {
            BarNode node = new BarNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((BarNode) node).element = this;
            // The node keeps the new element and is invalidated, so its next draw reads the new
            // progress and colors.
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            // Progress is compared by identity and the colors by value; hashCode uses the same
            // three fields, so the two agree.
            return o instanceof BarElement && ((BarElement) o).progress == progress
                    && ((BarElement) o).color == color && ((BarElement) o).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return (progress.hashCode() * 31 + Long.hashCode(color)) * 31 + Long.hashCode(trackColor);
        }
    }

    static final class BarNode extends ModifierNode implements DrawModifierNode {
        BarElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            float width = IntSize.getWidth(size);
            float height = IntSize.getHeight(size);
            // The fraction is clamped to 0..1: a progress of 1.4 fills the whole width, and -0.2
            // fills nothing.
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) element.progress.get()).floatValue()));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(element.trackColor));
            // The track is painted before the bar, so the bar covers its share of it.
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
            paint.setColor(ColorValue.toArgb(element.color));
            canvas.drawRect(0.0f, 0.0f, width * fraction, height, paint);
            // The node's own content is drawn after the bar, so it lies on top.
            content.run();
        }
    }
}

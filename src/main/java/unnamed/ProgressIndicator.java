/*
 * Draws an indeterminate circular progress indicator as a composable. circular resolves each
 * argument whose bit is set in the defaults mask, then emits a spacer whose modifier chain is the
 * caller's modifier, a semantics node that sets the content description "In progress", a 40 dp
 * size and an ArcElement. The element carries the resolved colour, stroke width and track colour
 * into an ArcNode, which paints the full track ring and then a 270° arc starting at the top.
 * render is a second entry point to the same body.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Material's indeterminate CircularProgressIndicator: a 40 dp box with the track circle and a
 * three-quarter arc. defaults: bit 0 modifier, 1 color (primary), 2 strokeWidth (4 dp),
 * 3 trackColor (clear), 4 strokeCap (butt), 5 gapSize.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1472321743);
        // A null modifier is treated like a defaulted one, so base is never null.
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // Example: defaults 0b0110 takes the theme's primary colour and a 4 dp stroke, but keeps
        // the caller's modifier and track colour.
        long arc = (defaults & 2) != 0 ? AppTheme.colors(composer).primary : color;
        float stroke = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        long track = (defaults & 8) != 0 ? ColorValue.TRANSPARENT : trackColor;
        Modifier semantics = SemanticsModifiers.semantics(Modifier.INSTANCE, false, new FunctionLike() {
            @Override
            public Object invoke(Object sink) {
                ((ActionSink) sink).set(SemanticsKeys.CONTENT_DESCRIPTION, "In progress");
                return UnitValue.INSTANCE;
            }
        });
        // The semantics node and the 40 dp size come before ArcElement in the chain, so the arc is
        // drawn in the sized box.
        Updater.spacer(composer, Sizes.size(base.then(semantics), 40.0f).then(new ArcElement(arc, stroke, track)));
        // endRestartGroup can return null, and then no restart lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                // The restart passes the original, unresolved arguments, so the defaults are
                // resolved again on each rerun. Bit 0 is set in changed for that rerun.
                circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) c, changed | 1,
                        defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    static final class ArcElement extends ModifierNodeElement {
        final long color;
        final float strokeWidth;
        final long trackColor;

        ArcElement(long color, float strokeWidth, long trackColor) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
        }

        @Override
        public ModifierNode create() {
            ArcNode node = new ArcNode();
            node.element = this;
            return node;
        }

        /**
         * Reuses the existing node with the new element, then invalidates it so that the arc is
         * redrawn with the new values.
         */
        @Override
        public void update(ModifierNode node) {
            ((ArcNode) node).element = this;
            node.invalidate();
        }

        /**
         * Equality covers exactly the three drawn values, so an element with the same colour,
         * width and track colour compares equal to the previous one.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ArcElement && ((ArcElement) o).color == color
                    && ((ArcElement) o).strokeWidth == strokeWidth && ((ArcElement) o).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + Float.hashCode(strokeWidth)) * 31 + Long.hashCode(trackColor);
        }
    }

    static final class ArcNode extends ModifierNode implements DrawModifierNode {
        ArcElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            // strokeWidth is in dp and is multiplied by density to get pixels. For example, 4 dp
            // at density 2.75 is 11 px.
            float stroke = element.strokeWidth * layoutNode.getDensity();
            // A stroke is centred on its path. Taking the stroke off the smaller side and
            // insetting by half of it keeps the ring inside the box: a 110 px box with an 11 px
            // stroke gives a 99 px circle spanning 5.5 to 104.5.
            float diameter = Math.min(IntSize.getWidth(size), IntSize.getHeight(size)) - stroke;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            float inset = stroke / 2.0f;
            paint.setColor(ColorValue.toArgb(element.trackColor));
            // Android arc angles are in degrees clockwise from 3 o'clock. The track sweeps the
            // full 360°, and the coloured arc then starts at -90, the top, and sweeps 270.
            canvas.drawArc(inset, inset, inset + diameter, inset + diameter, 0.0f, 360.0f, false, paint);
            paint.setColor(ColorValue.toArgb(element.color));
            canvas.drawArc(inset, inset, inset + diameter, inset + diameter, -90.0f, 270.0f, false, paint);
            // The rest of the chain draws after the two arcs, so it lands on top of them.
            content.run();
        }
    }
}

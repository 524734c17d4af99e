/*
 * Draws a painter as an icon. render resolves the defaults bits and adds semantics, a 24 dp size
 * and a PaintElement to one emitted layout node, then registers itself as the group's restart
 * lambda. PaintElement compares by painter and tint colour, and its PaintNode paints over the
 * node's size before any inner content.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Objects;

/**
 * Material's Icon: the painter drawn in a 24 dp box (or the size the modifier gives), tinted with
 * tint (else the content colour), with its description and the image role for the semantics. A
 * vector with a placeholder image draws that image.
 * defaults: bit 2 modifier, bit 3 tint.
 */
public final class Icon {
    private Icon() {
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        // Bit 4 of defaults, or a null modifier, falls back to the bare Modifier.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // Bit 8 takes the tint from the current content colour; an unspecified colour then means
        // no filter at all.
        long color = (defaults & 8) != 0 ? ContentColors.current(composer) : tint;
        ColorFilter filter = ColorValue.isUnspecified(color) ? null : new ColorTintFilter(5, color);
        Modifier semantics = SemanticsModifiers.semantics(Modifier.INSTANCE, false, new FunctionLike() {
            @Override
            public Object invoke(Object sink) {
                // With no description nothing is set, so the icon carries neither a description
                // nor the image role.
                if (contentDescription != null) {
                    ((ActionSink) sink).set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
                    ((ActionSink) sink).set(SemanticsKeys.ROLE, new ViewRole(5));
                }
                return UnitValue.INSTANCE;
            }
        });
        // A VectorImage whose placeholderImage is non-zero is replaced by the painter loaded from
        // that resource id.
        Painter shown = painter instanceof VectorImage && ((VectorImage) painter).placeholderImage != 0
                ? Painters.resource(((VectorImage) painter).placeholderImage, composer, 0) : painter;
        Modifier full = Sizes.size(base.then(semantics), 24.0f).then(new PaintElement(shown, filter));
        Updater.startLayoutNode(composer, Updater.SPACER_MEASURE_POLICY, full);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                // The restart call reuses the original arguments with bit 0 of changed set, the
                // bit shouldExecute takes as its first argument.
                render(painter, contentDescription, modifier, tint, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Draws the painter over the node's bounds with the colour filter. */
    static final class PaintElement extends ModifierNodeElement {
        final Painter painter;
        final ColorFilter filter;

        PaintElement(Painter painter, ColorFilter filter) {
            this.painter = painter;
            this.filter = filter;
        }

        @Override
        public ModifierNode create() {
            PaintNode node = new PaintNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((PaintNode) node).element = this;
            // Swaps in the new element and invalidates, so the next draw uses its painter and
            // filter.
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            // Each render builds a new ColorTintFilter, so filters are compared by tint colour,
            // letting the same painter and tint give equal elements.
            return o instanceof PaintElement && ((PaintElement) o).painter.equals(painter)
                    && Objects.equals(tintOf(((PaintElement) o).filter), tintOf(filter));
        }

        @Override
        public int hashCode() {
            return painter.hashCode() * 31 + Objects.hashCode(tintOf(filter));
        }

        private static Long tintOf(ColorFilter filter) {
            return filter == null ? null : ((ColorTintFilter) filter).color;
        }
    }

    static final class PaintNode extends ModifierNode implements DrawModifierNode {
        PaintElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            element.painter.draw(canvas, IntSize.getWidth(size), IntSize.getHeight(size), 1.0f, element.filter);
            content.run();
        }
    }
}

package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The text modifier node: measures its text through the platform text layout (keeping the last
 * layout while text, style and constraints stay the same), sizes the node to it and draws it on
 * the canvas, clipped to the node when the text overflows and overflow is Clip.
 */
public final class TextModifierNode extends ModifierNode implements LayoutModifier, DrawModifierNode, Renderable {
    static final int OVERFLOW_VISIBLE = 3;

    public TextInput info;
    public TextStyle typography;
    public FontFamilyResolver paragraphShape;
    /** Told each new layout (onTextLayout). */
    public Callback overflowColors;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List placeholders;
    public Callback onPlaced;
    public Callback onDraw;
    /** The last layout; null until measured or after the inputs change. */
    public TextLayoutSnapshot cachedLayout;
    /** The constraints the last layout was made in. */
    public Long cachedMeasurement;

    public TextModifierNode getMeasurer() {
        return this;
    }

    /** The fields are already set by the element; a changed input only drops the cached layout. */
    public void update(TextInput text, TextStyle style, FontFamilyResolver fontFamilyResolver, int maxLines,
            boolean softWrap, int overflow, int minLines, List placeholders) {
        cachedLayout = null;
        cachedMeasurement = null;
    }

    public TextLayoutSnapshot layoutFor(IntrinsicMeasureScope scope, long constraints) {
        TextLayoutSnapshot layout = cachedLayout;
        if (layout != null && cachedMeasurement != null && cachedMeasurement == constraints
                && layout.layoutInput.layoutDirection == scope.getLayoutDirection()) {
            return layout;
        }
        TextLayoutInfo input = new TextLayoutInfo(info, typography, maxLines, softWrap, overflow,
                scope.getLayoutDirection(), constraints);
        layout = ParagraphFactory.layout(input, scope.getDensity(), scope.getFontScale(), paragraphShape);
        cachedLayout = layout;
        cachedMeasurement = constraints;
        if (overflowColors != null) {
            overflowColors.invoke(layout);
        }
        return layout;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextLayoutSnapshot layout = layoutFor(scope, constraints);
        int width = layout.getWidth();
        int height = layout.getHeight();
        Placeable placeable = measurable.measure(ConstraintMath.fixed(width, height));
        return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** A layout for an intrinsic query; it is not kept and not reported. */
    private TextLayoutSnapshot measureOnly(IntrinsicMeasureScope scope, int maxWidth) {
        TextLayoutInfo input = new TextLayoutInfo(info, typography, maxLines, softWrap, overflow,
                scope.getLayoutDirection(), ConstraintsKt.create(0, maxWidth, 0, Integer.MAX_VALUE));
        return ParagraphFactory.layout(input, scope.getDensity(), scope.getFontScale(), paragraphShape);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measureOnly(scope, Integer.MAX_VALUE).getWidth();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measureOnly(scope, width).getHeight();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measureOnly(scope, width).getHeight();
    }

    @Override
    public void draw(Canvas canvas, long size, Runnable content) {
        TextLayoutSnapshot layout = cachedLayout;
        if (layout != null) {
            boolean clip = layout.hasVisualOverflow() && overflow != OVERFLOW_VISIBLE;
            canvas.save();
            if (clip) {
                canvas.clipRect(0.0F, 0.0F, IntSize.getWidth(size), IntSize.getHeight(size));
            }
            layout.multiParagraph.paint(canvas);
            canvas.restore();
        }
        content.run();
    }

    /** The text, for the semantics tree. */
    @Override
    public void applySemantics(ActionSink sink) {
        sink.set(SemanticsKeys.TEXT, info.text);
    }
}

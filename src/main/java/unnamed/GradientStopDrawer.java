/*
 * Draws a banded line whose segment boundaries follow five animated values: startOffset,
 * midOffset, endOffset, endAlpha and the scope's size. apply reads the packed size from the scope
 * and computes a gap, scaledOffset, as a fraction of the width. It then draws up to five segments
 * through SegmentPainter, each only when its condition holds, alternating between the startAlpha
 * and midAlpha long values. The State values are read again at each use, so each call reflects
 * their current contents.
 */
package unnamed;

public final class GradientStopDrawer implements FunctionLike {
    public final int strokeStyle;
    public final float strokeWidth;
    public final State startOffset;
    public final long startAlpha;
    public final State midOffset;
    public final long midAlpha;
    public final State endOffset;
    public final State endAlpha;

    public GradientStopDrawer(int strokeStyle, float strokeW, FloatStateHolder startOffset, long startAlpha, FloatStateHolder midOffset, long midAlpha, FloatStateHolder endOffset, FloatStateHolder endAlpha) {
        this.strokeStyle = strokeStyle;
        this.strokeWidth = strokeW;
        this.startOffset = startOffset;
        this.startAlpha = startAlpha;
        this.midOffset = midOffset;
        this.midAlpha = midAlpha;
        this.endOffset = endOffset;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object apply(Object obj) {
        ComposeAnimator scope = (ComposeAnimator)obj;
        long size = scope.packedSize();
        // The low 32 bits of the packed size, read as a float, give w; it is used both as the line
        // thickness passed to drawSegment and in the gap below.
        float w = Float.intBitsToFloat((int)(4294967295L & size));
        float offset = 0.0f;
        // The gap grows by toPx(w) only when strokeStyle is nonzero and w does not exceed the
        // high-half value; otherwise it is strokeWidth alone.
        if (strokeStyle != 0 && !(Float.intBitsToFloat((int)(size & 4294967295L)) > Float.intBitsToFloat((int)(size >> 32L)))) {
            offset = strokeWidth + scope.toPx(w);
        } else {
            offset = strokeWidth;
        }
        float totalWidth = Float.intBitsToFloat((int)(scope.packedSize() >> 32L));
        // The gap as a fraction of the full length. For example, with strokeStyle 0, strokeWidth 4
        // and toPx(totalWidth) giving 200, scaledOffset is 0.02.
        float scaledOffset = offset / scope.toPx(totalWidth);

        // Draw segment: startOffset -> end
        if (((Number) startOffset.getValue()).floatValue() < (1.0f - scaledOffset)) {
            // Starts one gap after startOffset, or at 0 when startOffset is not above 0. With
            // startOffset 0.5 and scaledOffset 0.02 it runs from 0.52 to 1.0.
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) startOffset.getValue()).floatValue() > 0.0f ? (((Number) startOffset.getValue()).floatValue() + scaledOffset) : 0.0f,
                    1.0f,
                    startAlpha,
                    w,
                    strokeStyle
            );
        }

        // Draw segment: startOffset -> midOffset
        if ((((Number) startOffset.getValue()).floatValue() - ((Number) midOffset.getValue()).floatValue()) > 0.0f) {
            // Drawn only when startOffset is strictly greater than midOffset, using the midAlpha
            // value.
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) startOffset.getValue()).floatValue(),
                    ((Number) midOffset.getValue()).floatValue(),
                    midAlpha,
                    w,
                    strokeStyle
            );
        }

        // Draw segment: endOffset -> midOffset
        if (((Number) midOffset.getValue()).floatValue() > scaledOffset) {
            // Spans from one gap after endOffset to one gap before midOffset, clamped to 0 and 1
            // at the ends. For example, endOffset 0.1 and midOffset 0.4 with gap 0.02 give 0.12 to
            // 0.38.
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) endOffset.getValue()).floatValue() > 0.0f ? (((Number) endOffset.getValue()).floatValue() + scaledOffset) : 0.0f,
                    ((Number) midOffset.getValue()).floatValue() < 1.0f ? (((Number) midOffset.getValue()).floatValue() - scaledOffset) : 1.0f,
                    startAlpha,
                    w,
                    strokeStyle
            );
        }

        // Draw segment: endOffset -> endAlpha
        if ((((Number) endOffset.getValue()).floatValue() - ((Number) endAlpha.getValue()).floatValue()) > 0.0f) {
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) endOffset.getValue()).floatValue(),
                    ((Number) endAlpha.getValue()).floatValue(),
                    midAlpha,
                    w,
                    strokeStyle
            );
        }

        // Draw final cap segment: 0 -> endAlpha
        if (((Number) endAlpha.getValue()).floatValue() > scaledOffset) {
            // The last band always starts at 0 and stops one gap short of endAlpha, or at 1 when
            // endAlpha is at least 1.
            SegmentPainter.drawSegment(
                    scope,
                    0.0f,
                    ((Number) endAlpha.getValue()).floatValue() < 1.0f ? (((Number) endAlpha.getValue()).floatValue() - scaledOffset) : 1.0f,
                    startAlpha,
                    w,
                    strokeStyle
            );
        }

        // The result carries no value; callers use apply only for its drawing.
        return UnitValue.INSTANCE;
    }
}

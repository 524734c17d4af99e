package unnamed;

/** Draws one segment of a linear progress bar across the middle of the scope. */
public final class SegmentPainter {
    private SegmentPainter() {
    }

    /**
     * The segment from startFraction to endFraction of the width, strokeWidth thick. A butt cap
     * (0), or a bar taller than wide, draws it as is; other caps keep the line's ends half a
     * stroke inside the bar and skip an empty segment.
     */
    public static void drawSegment(ComposeAnimator scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float y = height / 2.0f;
        float barStart = startFraction * width;
        float barEnd = endFraction * width;
        if (strokeCap == 0 || height > width) {
            scope.drawLine(color, pack(barStart, y), pack(barEnd, y), strokeWidth, 0);
        } else {
            float capOffset = strokeWidth / 2.0f;
            float max = width - capOffset;
            float start = Math.max(capOffset, Math.min(barStart, max));
            float end = Math.max(capOffset, Math.min(barEnd, max));
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                scope.drawLine(color, pack(start, y), pack(end, y), strokeWidth, strokeCap);
            }
        }
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

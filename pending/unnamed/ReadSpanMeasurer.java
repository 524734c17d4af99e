/*
 * An operation that computes a width up to a keyed position in a SegmentBuffer and stores it in a
 * MeasureResult. It fails unless the buffer's end lies before the target. It sums widths from the
 * nearest break up to the current end, then advances the buffer to the target, adding widths and
 * reporting flagged positions to the sink as it goes.
 */
package unnamed;

public final class ReadSpanMeasurer extends BufferOp {
    /**
     * Takes no int arguments and two object arguments: slot 0 holds the result and slot 1 holds
     * the key.
     */
    public static final ReadSpanMeasurer DEFAULT = new ReadSpanMeasurer(0, 2, 1);

    public ReadSpanMeasurer(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void measureSpans(OpCursor pointer, Sink consumer, SegmentBuffer buffer, Environment context, ExceptionHandler handler) {
        MeasureResult result = (MeasureResult) pointer.objectAt(0);
        int target = buffer.indexOf((SpanKey) pointer.objectAt(1));
        if (buffer.end >= target) {
            RuntimeChecks.fail("Check failed");
        }
        SharedUtils.seekToOffset(buffer, consumer, target);
        int end = buffer.end;
        int start;
        // Walk up to the nearest enclosing break (or the root).
        for (start = buffer.head; start >= 0 && !buffer.isBreak(start); start = buffer.nextSibling(buffer.data, start)) {}
        // A skipped break resets the sum and other skipped entries are passed one at a time. An
        // unskipped break adds 1, and any other node adds a masked field of its five-int record
        // and is stepped over whole.
        int index = start + 1;
        int width = 0;
        while (index < end) {
            if (buffer.isSkipped(end, index)) {
                if (buffer.isBreak(index)) {
                    width = 0;
                }
                index++;
                continue;
            }
            width += buffer.isBreak(index) ? 1 : buffer.data[buffer.nodeIndex(index) * 5 + 1] & 0x3ffffff;
            index += buffer.nodeLength(index);
        }
        int current;
        // The loop ends only once buffer.end reaches target, so each pass must move end forward;
        // the check after the loop fails if end went past the target.
        while (true) {
            current = buffer.end;
            if (current >= target) {
                break;
            }
            if (buffer.isSkipped(target, current)) {
                int position = buffer.end;
                if (position < buffer.size && (buffer.data[buffer.nodeIndex(position) * 5 + 1] & 0x40000000) != 0) {
                    consumer.accept(buffer.offsetAt(buffer.end));
                    width = 0;
                }
                buffer.advance();
                continue;
            }
            width += buffer.currentWidth();
        }
        if (current != target) {
            RuntimeChecks.fail("Check failed");
        }
        result.value = width;
    }
}

/*
 * Records operations with their arguments and replays them in order. push appends an op and
 * reserves its int and object argument slots in three parallel growable arrays. execute walks the
 * ops with a cursor, calls each one's measureSpans, and clears the buffer once every op has run.
 * If an op throws, the error is reported when a handler is given and then rethrown, and the buffer
 * keeps its contents.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends DebugFormattable {
    /**
     * In-use lengths of ops, intArgs and objectArgs; entries past these counts are spare capacity.
     */
    public int opCount;
    public int intCount;
    public int objectCount;
    public BufferOp[] ops = new BufferOp[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];

    public final void clear() {
        this.opCount = 0;
        this.intCount = 0;
        // Only object slots are nulled, so the buffer stops holding references to them; stale ints
        // are simply overwritten by later pushes.
        Arrays.fill(this.objectArgs, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(Sink sink, SegmentBuffer segmentBuffer, Environment environment, ExceptionHandler exceptionHandler) {
        if (this.opCount != 0) {
            OpCursor pointer = new OpCursor(this);
            OpBuffer buffer = (OpBuffer) pointer.buffer;
            while (true) {
                BufferOp bufferOp = buffer.ops[pointer.index];
                SpanKey spanKey = bufferOp.keyFor(pointer);
                try {
                    bufferOp.measureSpans(pointer, sink, segmentBuffer, environment, exceptionHandler);
                } catch (Throwable e) {
                    if (exceptionHandler != null) {
                        Logger2.report(e, new ErrorContext(spanKey, segmentBuffer, exceptionHandler, 6));
                    }
                    throw e;
                }
                // Offsets advance by the sizes of the op at the cursor's index after the call, so
                // the next op reads its arguments right after it. For example, with op A of
                // dataSize 2 and objectSize 1 followed by op B, B starts at int 2 and object 1.
                int index = pointer.index;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }
                BufferOp next = buffer.ops[index];
                pointer.intOffset += next.dataSize;
                pointer.objectOffset += next.objectSize;
                index++;
                pointer.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(BufferOp op) {
        BufferOp[] opArr = this.ops;
        int count = this.opCount;
        int length = opArr.length;
        int limit = 1024;
        if (count == length) {
            // Op storage grows by min(count, 1024) when full, so 16 slots become 32 and 2048
            // become 3072.
            BufferOp[] bufferOpArr = new BufferOp[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(opArr, 0, bufferOpArr, 0, count);
            this.ops = bufferOpArr;
        }
        int dataSize = op.dataSize;
        int objectSize = op.objectSize;
        int intTotal = this.intCount + dataSize;
        int[] intArr = this.intArgs;
        int intLength = intArr.length;
        if (intTotal > intLength) {
            int grownLength = (intLength > 1024 ? 1024 : intLength) + intLength;
            // Same growth rule, but never below the space needed: 16 ints with 14 used, plus an op
            // of dataSize 40, grow to 54.
            int[] grownInts = new int[grownLength >= intTotal ? grownLength : intTotal];
            ArrayUtils.copyIntRange(0, 0, intLength, intArr, grownInts);
            this.intArgs = grownInts;
        }
        int objectTotal = this.objectCount + objectSize;
        Object[] objArr = this.objectArgs;
        int objectLength = objArr.length;
        if (objectTotal > objectLength) {
            int grownLength = (objectLength <= 1024 ? objectLength : limit) + objectLength;
            Object[] grownObjects = new Object[grownLength >= objectTotal ? grownLength : objectTotal];
            System.arraycopy(objArr, 0, grownObjects, 0, objectLength);
            this.objectArgs = grownObjects;
        }
        this.ops[this.opCount++] = op;
        this.intCount += op.dataSize;
        this.objectCount += objectSize;
    }
}

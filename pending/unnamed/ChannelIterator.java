/*
 * Iterates over a Channel in two steps: hasNext2 claims receive cells and stores the element it
 * finds in state, and next hands that element back and resets state. Receive indexes come from
 * Channel.RECEIVERS, and each index maps to a segment and a cell inside it, found through the
 * channel's segment list. When no element is ready, hasNext2 suspends the caller, registers this
 * iterator as the cell's waiter and keeps the pending call in continuation until the cell
 * resolves. Call next only after hasNext2, since state is the only link between them.
 */
package unnamed;

import kotlin.Result.Failure;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentWaiter {

    /**
     * Pending call of a suspended hasNext2; it is set before the waiter is registered and cleared
     * once a result or the close is handled.
     */
    public SuspendedCall continuation;

    public final Channel channel;

    /**
     * Holds NO_RECEIVE_RESULT when nothing has been fetched, CLOSED after the channel closed, or
     * else the element fetched by hasNext2 and not yet returned by next.
     */
    public Object state;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancelled(SegmentNode segment, int index) {
        SuspendedCall continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancelled(segment, index);
        }
    }

    public final Object hasNext2(ContinuationImpl2 completion) {
        try {
            Object state = this.state;
            Marker noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A stored element makes hasNext2 return true without claiming another cell.
            // NO_RECEIVE_RESULT and CLOSED both enter the loop, so after a close each call checks
            // the channel again and either rethrows the cause or returns false.
            if (state == noResult || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Channel.RECEIVE_SEGMENT;
                Channel channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.mode;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Claims the next receive index; every pass of the loop uses one up, even when
                    // the cell then fails.
                    long index = Channel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // For example, with a SEGMENT_SIZE of 32, index 70 gives segment 2 and cell 6.
                    long segmentId = index / segmentSize;
                    int cellIndex = (int) (index % segmentSize);
                    BufferSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        // A null segment sends the loop round to claim a fresh index rather than
                        // try this one again.
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    Object result = channel.updateCellReceive(current, cellIndex, index, null);
                    Marker suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        Marker failed = ChannelConstants.FAILED;
                        // FAILED means this cell can't be used, so another index is claimed.
                        // cleanPrev runs only when the sender count has already passed this index.
                        if (result == failed) {
                            if (index < channel.sendersCount()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            // No element yet: suspend with this iterator registered as the waiter.
                            Channel receiver = this.channel;
                            // Builds a cancellable call from the intercepted completion; when
                            // hasNext2 suspends, it returns this call's result.
                            SuspendedCall call = ContinuationSupport.obtainCancellable(Continuations.intercept(completion));
                            resume: {
                                try {
                                    this.continuation = call;
                                    // Tries the same cell a second time, now with this iterator as
                                    // the waiter, so that the cell can later resume it.
                                    Object retry = receiver.updateCellReceive(current, cellIndex, index, this);
                                    // SUSPEND means the waiter is now stored in the cell.
                                    // onCancelled passes the cell position to the call, and the
                                    // caller stays suspended.
                                    if (retry == suspend) {
                                        onCancelled(current, cellIndex);
                                    } else {
                                        if (retry == failed) {
                                            if (index < receiver.sendersCount()) {
                                                current.cleanPrev();
                                            }
                                            BufferSegment retrySegment = (BufferSegment) Channel.RECEIVE_SEGMENT.get(receiver);
                                            // Repeats the claim-and-try loop above, but each
                                            // attempt registers this iterator as the waiter. On
                                            // close the call is resumed with false or with the
                                            // cause, and the resume(TRUE) below is skipped.
                                            while (true) {
                                                if (receiver.isClosedForReceive()) {
                                                    SuspendedCall pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resume;
                                                    }
                                                    pending.resumeWith(new Failure(cause));
                                                    break resume;
                                                }
                                                long nextIndex = Channel.RECEIVERS.getAndIncrement(receiver);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                                if (retrySegment.id != nextSegmentId) {
                                                    BufferSegment found = receiver.findSegment(nextSegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object nextResult = receiver.updateCellReceive(retrySegment, nextCellIndex, nextIndex, this);
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    onCancelled(retrySegment, nextCellIndex);
                                                    break resume;
                                                }
                                                if (nextResult == ChannelConstants.FAILED) {
                                                    if (nextIndex < receiver.sendersCount()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // Once a waiter has been supplied, this outcome is
                                                // not expected, so it is raised as an error.
                                                if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element has arrived: it is kept for next, the
                                                // pending call is dropped, and control falls out to
                                                // resume the caller with true.
                                                retrySegment.cleanPrev();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanPrev();
                                            this.state = retry;
                                            this.continuation = null;
                                        }
                                        call.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    // On any throwable the call obtained above is released before
                                    // the error propagates.
                                    call.release();
                                    throw error;
                                }
                            }
                            return call.getResult();
                        }
                        // An element was received without suspending, so it is stored for next and
                        // true is reported.
                        current.cleanPrev();
                        this.state = result;
                        break;
                    }
                    Logger.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the element stored by hasNext2 and resets state, so the next hasNext2 fetches a new
     * one. A CLOSED state throws channel.receiveException(); without a prior hasNext2 it logs an
     * error and returns null.
     */
    public final Object next() {
        try {
            Object state = this.state;
            Marker noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (state != noResult) {
                this.state = noResult;
                if (state == ChannelConstants.CLOSED) {
                    Throwable cause = this.channel.receiveException();
                    int recoveryMode = StackTraceRecovery.mode;
                    throw cause;
                }
                return state;
            }
            Logger.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the erased type parameter lets
     * checked exceptions pass through without wrapping, and the RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Iterates over elements received from a ChannelCore in the hasNext/next style: hasNext fetches
 * one element and buffers it in state, and next hands it out and clears it. hasNext first claims
 * receive positions and reads cells without waiting. Only when a cell reports nothing available
 * does it build a cancellable continuation, publish this iterator as the cell's waiter, and then
 * either suspend or resume at once. state moves between NO_RESULT, CLOSED and a held element, and
 * continuation is set only while a waiter is registered, so onCancellation can reach it. next must
 * be preceded by hasNext; a second next without hasNext fails.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements CancellationWaiter {
    /**
     * Continuation of a waiting hasNext while this iterator sits in a cell as its waiter; it is
     * cleared once an element or a close is delivered.
     */
    public CancellableTaskContinuation continuation;
    public final ChannelCore channel;
    /**
     * NO_RESULT when nothing is buffered, CLOSED after the channel was seen closed, otherwise the
     * element that the next call of next returns.
     */
    public Object state;

    public ChannelReceiveIterator(ChannelCore channel) {
        this.channel = channel;
        state = ChannelSymbols.NO_RESULT;
    }

    /**
     * Forwards cell cancellation to the waiting continuation so it can clean up that cell; does
     * nothing when no waiter is registered.
     */
    @Override
    public final void onCancellation(SegmentNode segment, int index) {
        CancellableTaskContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true or false directly, or the continuation's result when it had to wait; a
     * waiting caller is later resumed with TRUE, FALSE or the close cause as a failure.
     */
    public final Object hasNext(TaskContinuation caller) {
        try {
            Object current = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RESULT;
            boolean result = true;
            // A held element from an earlier call returns true without touching the channel; a
            // CLOSED state is checked against the channel again.
            if (current == noResult || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.receiveSegmentUpdater;
                ChannelCore channel = this.channel;
                QueueSegment segment = (QueueSegment) segmentUpdater.get(channel);
                // First try to receive without suspending.
                while (true) {
                    // Closing is checked before each claim: a close cause is thrown, and a normal
                    // close yields false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMarker = TraceRecovery.marker;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each attempt claims a fresh global receive position, so a skipped cell is
                    // never retried; with a segment size of 32, position 70 maps to segment 2,
                    // cell 6.
                    long position = ChannelCore.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = position / segmentSize;
                    int cell = (int) (position % segmentSize);
                    QueueSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegment(segmentId, segment);
                        // A null segment means the claimed position can no longer be served, so
                        // the loop claims another one.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // Passing null as the waiter asks the cell for an element without registering
                    // this iterator.
                    Object received = channel.updateCell(cellSegment, cell, position, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    if (received != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell yields nothing; if senders have already passed
                        // this position, the segment's earlier cells are cleaned before retrying
                        // from this segment.
                        if (received == failed) {
                            if (position < channel.getSendersCounter()) {
                                cellSegment.cleanPrevious();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (received == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // Nothing available yet: suspend until an element arrives or the channel closes.
                            ChannelCore waitingChannel = this.channel;
                            // The continuation is stored before the cell update so that a sender
                            // finding this iterator in the cell can resume it.
                            CancellableTaskContinuation waiter = Continuations.cancellableOf(AppContainer.intercepted(caller));
                            suspended: {
                                try {
                                    this.continuation = waiter;
                                    Object firstTry = waitingChannel.updateCell(cellSegment, cell, position, this);
                                    // SUSPEND means this iterator now waits in the cell; the
                                    // cancellation handler is tied to that cell, and getResult
                                    // below gives the waiting result.
                                    if (firstTry == suspend) {
                                        onCancellation(cellSegment, cell);
                                    } else {
                                        if (firstTry == failed) {
                                            if (position < waitingChannel.getSendersCounter()) {
                                                cellSegment.cleanPrevious();
                                            }
                                            // This retry loop mirrors the first loop but registers
                                            // this iterator as the waiter at each new position.
                                            QueueSegment retrySegment = (QueueSegment) ChannelCore.receiveSegmentUpdater.get(waitingChannel);
                                            while (true) {
                                                if (waitingChannel.isClosedForReceive()) {
                                                    // On close, the pending continuation is cleared
                                                    // first and then resumed with FALSE, or with the
                                                    // close cause wrapped as a failure.
                                                    CancellableTaskContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    pending.resumeWith(new Failure(cause));
                                                    break suspended;
                                                }
                                                long retryPosition = ChannelCore.receiversUpdater.getAndIncrement(waitingChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryPosition / retrySegmentSize;
                                                int retryCell = (int) (retryPosition % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    QueueSegment foundSegment = waitingChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retried = waitingChannel.updateCell(retrySegment, retryCell, retryPosition, this);
                                                if (retried == ChannelSymbols.SUSPEND) {
                                                    onCancellation(retrySegment, retryCell);
                                                    break suspended;
                                                }
                                                if (retried == ChannelSymbols.FAILED) {
                                                    if (retryPosition < waitingChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                // Once a waiter has been passed, an answer of
                                                // no-waiter is rejected as illegal state.
                                                if (retried == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: it is buffered in state, and
                                                // leaving the loop falls through to the resume with
                                                // TRUE.
                                                retrySegment.cleanPrevious();
                                                this.state = retried;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrevious();
                                            this.state = firstTry;
                                            this.continuation = null;
                                        }
                                        // Reached only when an element has just been buffered, so
                                        // the continuation is resumed with TRUE before getResult
                                        // is read.
                                        waiter.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any failure the claimed continuation is released before
                                    // the throwable propagates.
                                    waiter.releaseClaim();
                                    throw e;
                                }
                            }
                            return waiter.getResult();
                        }
                        cellSegment.cleanPrevious();
                        this.state = received;
                        break;
                    }
                    // SUSPEND from the call without a waiter is treated as impossible and reported
                    // as illegal state.
                    ErrorUtils.illegalState("unreachable");
                    return null;
                }
            }
            // true when an element is now held, false after a normal close.
            return result;
        } catch (Throwable thrown) {
            // Lets checked throwables, such as close causes, escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the element buffered by hasNext and resets state to NO_RESULT, so each element is
     * returned once.
     */
    public final Object next() {
        try {
            Object current = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RESULT;
            if (current != noResult) {
                this.state = noResult;
                // A CLOSED state throws the channel's receive exception instead of returning a
                // value.
                if (current == ChannelSymbols.CLOSED) {
                    Throwable cause = channel.getReceiveException();
                    int recoveryMarker = TraceRecovery.marker;
                    throw cause;
                }
                return current;
            }
            // Calling next with nothing buffered, as when hasNext was never called, is an illegal
            // state.
            ErrorUtils.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape; the declared return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}

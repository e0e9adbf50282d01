/*
 * Outgoing body sink of an HTTP/2 stream. Written bytes are staged in a local buffer and sent to
 * the connection as data in pieces limited by the stream's write window. write sends pieces once
 * 16384 or more bytes are buffered. flush drains the whole buffer, flushing the connection after
 * each piece. close drains the rest with the last piece marked as end of stream, or sends an empty
 * final frame, then marks the sink closed. The stream object is the lock for closed and for the
 * window counters, and it is also the monitor writeSegment waits on for more window.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements Sink {

    public boolean closed;

    /**
     * Fixed at construction. When true, writeSegment does not wait for window space.
     */
    public final boolean finished;

    public final Buffer2 buffer;

    public final Http2Stream stream;

    public StreamSink(Http2Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override // unnamed.Sink
    public final void write(long byteCount, Buffer2 source) {
        source.getClass();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Buffer2 buffer2 = this.buffer;
        buffer2.write(byteCount, source);
        // Each pass sends as much as the window allows, possibly the whole buffer, so write
        // returns only once fewer than 16384 bytes remain. Smaller writes stay buffered until
        // flush or close.
        while (buffer2.size >= 16384) {
            writeSegment(false);
        }
    }

    @Override // unnamed.Sink
    public final void close() {
        boolean noError;
        Http2Stream stream1 = this.stream;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream1) {
            // A second close returns here. The error code is read under the same lock as closed,
            // so both values come from one consistent moment.
            if (this.closed) {
                return;
            }
            synchronized (stream1) {
                noError = stream1.errorCode == 0;
            }
        }
        // Leftover bytes go out with outFinished true so the last piece ends the stream. An empty
        // buffer with no error needs a zero-length final frame instead. When the stream already
        // has an error, no final frame is sent.
        if (!this.stream.sink.finished) {
            Buffer2 buffer2 = this.buffer;
            if (buffer2.size > 0) {
                while (buffer2.size > 0) {
                    writeSegment(true);
                }
            } else if (noError) {
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // closed is written under the stream lock, the same lock under which writeSegment
            // reads it in its wait loop.
            this.closed = true;
        }
        // The connection is flushed before cancelStreamIfNecessary so the final frames are pushed
        // out before the stream may be cancelled.
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override // unnamed.Sink
    public final void flush() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Http2Stream stream1 = this.stream;
        synchronized (stream1) {
            stream1.checkOutNotClosed();
        }
        while (this.buffer.size > 0) {
            writeSegment(false);
            // Flushing after each piece gets bytes to the socket before the next pass, which may
            // block waiting for window.
            this.stream.connection.flush();
        }
    }

    public final void writeSegment(boolean outFinished) {
        try {
            Http2Stream stream2 = this.stream;
            long toWrite;
            boolean finishesStream;
            synchronized (stream2) {
                // The timeout also covers the wait for window. exitAndThrowIfTimedOut runs in the
                // finally block, so an expired timeout raises an exception even when the wait
                // ended by error or interruption.
                stream2.writeTimeout.enter();
                try {
                    // Wait for the peer to grant more write window, unless the stream is finished or failed.
                    while (stream2.writeBytesTotal >= stream2.writeBytesMaximum && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (stream2) {
                            errorCode = stream2.errorCode;
                        }
                        // A nonzero error code ends the wait, and checkOutNotClosed below then
                        // handles the stream's state.
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            stream2.wait();
                        } catch (InterruptedException e6) {
                            // The interrupt flag is restored before the interruption is turned
                            // into an InterruptedIOException, so code further up the stack still
                            // sees it.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream2.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream2.checkOutNotClosed();
                // Worked example: with a maximum of 65535, a total of 60000 and 10000 bytes
                // buffered, toWrite is 5535 and the total reaches 65535, so the next call waits.
                // finishesStream is true only when this piece empties the buffer, so end of stream
                // is never flagged while bytes remain.
                toWrite = Math.min(stream2.writeBytesMaximum - stream2.writeBytesTotal, this.buffer.size);
                // Window is claimed under the lock before the write, so two writers on the same
                // stream cannot spend the same window twice.
                stream2.writeBytesTotal += toWrite;
                finishesStream = outFinished && toWrite == this.buffer.size;
            }
            // The actual write runs outside the stream lock under a fresh timeout, so a slow
            // connection does not hold the lock.
            this.stream.writeTimeout.enter();
            try {
                Http2Stream stream3 = this.stream;
                stream3.connection.writeData(stream3.id, finishesStream, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, checked IOExceptions included, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a VideoEncoder so that several segments sharing one ThrottleOwner can use the same
 * delegate without releasing it early. Most calls pass straight through. release, processOutput
 * and onInputReleased count down the owner's shared pendingCount. They compare owner.frameIndex
 * with config.bufferCount - 1 to tell the last segment from the others. Only the last segment
 * releases the delegate; earlier ones post a ReleaseTask to the owner's handler instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThrottledEncoderWrapper implements VideoEncoder {
    public final VideoEncoder delegate;
    /**
     * Compared with 1 in processOutput; together with owner.reuseBuffers, it decides whether a
     * buffer carrying flag 4 is still processed by the delegate.
     */
    public final int flags;
    public long frameCount;
    public final ThrottleOwner owner;

    public ThrottledEncoderWrapper(ThrottleOwner throttleOwner, VideoEncoder videoEncoder, int i) {
        this.owner = throttleOwner;
        this.delegate = videoEncoder;
        this.flags = i;
    }

    // Decrements the pending count and schedules the release task unless this is the last segment.
    public static void onInputReleased(ThrottledEncoderWrapper wrapper) {
        ThrottleOwner throttleOwner = wrapper.owner;
        throttleOwner.pendingCount.decrementAndGet();
        // Unlike release and processOutput, this posts without waiting for pendingCount to reach
        // zero. With bufferCount 3, frameIndex 0 or 1 posts the task and frameIndex 2 does not.
        if (throttleOwner.frameIndex < throttleOwner.config.bufferCount - 1) {
            throttleOwner.handler.post(new ReleaseTask(3, wrapper));
        }
    }

    @Override // unnamed.VideoEncoder
    public final Surface createInputSurface() {
        return this.delegate.createInputSurface();
    }

    @Override // unnamed.VideoEncoder
    public final int getBufferCount() {
        return this.delegate.getBufferCount();
    }

    @Override // unnamed.VideoEncoder
    public final int queueBitmap(Bitmap bitmap, FrameTiming frameTiming) {
        // Builds a fresh FrameTiming from the incoming fields, with the constructor taking speed
        // before timestamp, so the delegate never receives the caller's instance.
        long timestamp = frameTiming.timestamp;
        float speed = frameTiming.speed;
        FrameTiming copiedTiming = new FrameTiming(speed, timestamp);
        return this.delegate.queueBitmap(bitmap, copiedTiming);
    }

    @Override // unnamed.VideoEncoder
    public final DecoderInputBuffer getInputBuffer() {
        return this.delegate.getInputBuffer();
    }

    @Override // unnamed.VideoEncoder
    public final void release() {
        ThrottleOwner throttleOwner = this.owner;
        AtomicInteger atomicInteger = throttleOwner.pendingCount;
        // Each call counts one pending unit down first. For bufferCount 3, frameIndex 2 releases
        // the delegate at once, whatever the count. frameIndex 0 or 1 defers through a posted
        // ReleaseTask, and only when the count has just reached zero.
        atomicInteger.decrementAndGet();
        if (throttleOwner.frameIndex == throttleOwner.config.bufferCount - 1) {
            this.delegate.release();
        } else if (atomicInteger.get() == 0) {
            throttleOwner.handler.post(new ReleaseTask(3, this));
        }
    }

    @Override // unnamed.VideoEncoder
    public final boolean processOutput() {
        VideoEncoder videoEncoder = this.delegate;
        DecoderInputBuffer inputBuffer = videoEncoder.getInputBuffer();
        // The delegate must have a current input buffer; ensureNotNull stops here otherwise.
        StateChecks.ensureNotNull(inputBuffer);
        // Only a buffer carrying flag 4 on a non-last segment takes this path; everything else
        // falls through to the delegate at the end.
        if (inputBuffer.hasFlag(4)) {
            ThrottleOwner throttleOwner = this.owner;
            throttleOwner.pendingCount.decrementAndGet();
            if (throttleOwner.frameIndex < throttleOwner.config.bufferCount - 1) {
                // With flags 1 and reuseBuffers set, the delegate still processes the buffer and
                // must report success; otherwise the buffer is cleared and its timeUs reset to 0.
                if (this.flags == 1 && throttleOwner.reuseBuffers) {
                    StateChecks.ensureTrue(videoEncoder.processOutput());
                } else {
                    inputBuffer.clear();
                    inputBuffer.timeUs = 0L;
                }
                if (throttleOwner.pendingCount.get() == 0) {
                    throttleOwner.handler.post(new ReleaseTask(3, this));
                }
                // Returns without a delegate call on this path; any posted release runs later on
                // the handler.
                return true;
            }
        }
        // The delegate must succeed here, and this method returns true on every path that
        // completes.
        StateChecks.ensureTrue(videoEncoder.processOutput());
        return true;
    }

    @Override // unnamed.VideoEncoder
    public final boolean seekTo(long j) {
        return this.delegate.seekTo(j);
    }
}

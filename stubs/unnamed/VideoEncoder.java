// Stand-in for media3 Transformer's SampleConsumer under the name ThrottledEncoderWrapper wraps: where a
// sequence's decoded samples go (an input surface, bitmaps with their timing, input buffers).
// This host has no codecs, so nothing implements it.
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface VideoEncoder {
    Surface createInputSurface();

    int getBufferCount();

    int queueBitmap(Bitmap bitmap, FrameTiming frameTiming);

    DecoderInputBuffer getInputBuffer();

    void release();

    boolean processOutput();

    boolean seekTo(long positionUs);
}

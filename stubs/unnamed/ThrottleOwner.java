// Stand-in for media3 Transformer's SequenceAssetLoader as its sample consumer wrapper
// (ThrottledEncoderWrapper) reads it: the inputs still pending, the index of the item playing among
// config.bufferCount items, the handler it moves on with, and whether buffers are reused. advance
// moves to the next item (ReleaseTask 3).
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class ThrottleOwner {
    /** The sequence as the loader was given it: its item count. */
    public static final class Config {
        public final int bufferCount;

        public Config(int bufferCount) {
            this.bufferCount = bufferCount;
        }
    }

    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Config config;
    public final Handler handler;
    public final boolean reuseBuffers;
    public int frameIndex;

    public ThrottleOwner(Config config, Handler handler, boolean reuseBuffers) {
        this.config = config;
        this.handler = handler;
        this.reuseBuffers = reuseBuffers;
    }

    /** The current item has ended: the next one plays. */
    public void advance() {
        frameIndex++;
    }
}

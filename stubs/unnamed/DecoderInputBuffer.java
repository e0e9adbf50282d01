// Stand-in for media3's DecoderInputBuffer: a sample's data, time (us) and flags (4 = end of stream).
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }
}

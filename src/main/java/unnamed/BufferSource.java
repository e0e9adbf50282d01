/*
 * Holds one ByteBuffer, set once at construction, as a MiscUtils subtype.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSource extends MiscUtils {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}

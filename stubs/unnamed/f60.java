// Stand-in: okio's ByteString under the short name f60 (see ByteString): d is its size, i the byte at an index.
package unnamed;

public class f60 extends ByteString {
    public f60(byte[] data) {
        super(data);
    }

    public final int d() {
        return size();
    }

    public final byte i(int index) {
        return getByte(index);
    }
}

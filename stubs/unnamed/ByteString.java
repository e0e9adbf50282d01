// Stand-in for okio's ByteString under its made-up name; okio's ByteString does the work.
package unnamed;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data.clone());
    }

    public final long getSize() {
        return size();
    }
}

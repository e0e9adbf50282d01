// Stand-in: one HTTP/2 frame under the name the files use: its type, flags, stream and payload.
// The media library's player exception has the same made-up name (DecoderRegistry declares it in
// its throws clauses), so the class is also a Throwable.
package unnamed;

public final class Http2Frame extends Exception {
    public final int type;
    public final int flags;
    public final int streamId;
    public final byte[] payload;

    public Http2Frame(int type, int flags, int streamId, byte[] payload) {
        this.type = type;
        this.flags = flags;
        this.streamId = streamId;
        this.payload = payload;
    }
}

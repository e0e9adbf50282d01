// Stand-in: OkHttp's Http2Connection.ReaderRunnable under the files' name: what reads the peer's frames for one connection
// (Http2Task merges a SETTINGS frame it read).
package unnamed;

public final class ConnectionReader {
    public final Http2Connection connection;

    public ConnectionReader(Http2Connection connection) {
        this.connection = connection;
    }
}

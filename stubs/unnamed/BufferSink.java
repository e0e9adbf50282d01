// Stand-in for okio's BufferedSink.
package unnamed;

public interface BufferSink extends Sink {
}

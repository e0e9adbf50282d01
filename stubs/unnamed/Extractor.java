// Stand-in for the media library's extractor under the name the files use: reads a container's
// samples from an input into an ExtractorOutput (PsExtractor is one).
package unnamed;

import java.io.IOException;

public interface Extractor {
    /** Whether the input looks like this extractor's format; only peeks. */
    boolean sniff(ByteInput input) throws IOException;

    void init(ExtractorOutput output);

    /** 0: call again; 1: seek to positionHolder.position, then call again; -1: end of input. */
    int read(ByteInput input, PositionHolder positionHolder) throws IOException;

    /** The next read starts at the byte position for the time timeUs. */
    void seek(long position, long timeUs);

    void release();
}

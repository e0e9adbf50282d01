// Stand-in for the media library's private stream 1 (AC-3) reader under the name PsExtractor uses:
// an audio track of the plain ElementaryStreamReader.
package unnamed;

public final class PrivateStreamReader extends ElementaryStreamReader {
    public PrivateStreamReader() {
        super(1);
    }
}

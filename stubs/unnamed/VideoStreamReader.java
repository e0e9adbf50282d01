// Stand-in for the media library's H.262 video reader under the name PsExtractor uses: a video
// track of the plain ElementaryStreamReader; its user data reader (PsExtractor gives none) is kept.
package unnamed;

public final class VideoStreamReader extends ElementaryStreamReader {
    public final Object userDataReader;

    public VideoStreamReader(Object userDataReader) {
        super(2);
        this.userDataReader = userDataReader;
    }
}

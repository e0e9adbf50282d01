// Stand-in for the media library's MPEG audio reader under the name PsExtractor uses: an audio
// track of the plain ElementaryStreamReader with its language and role flags.
package unnamed;

public final class AudioStreamReader extends ElementaryStreamReader {
    public final String language;
    public final int roleFlags;

    public AudioStreamReader(String language, int roleFlags) {
        super(1);
        this.language = language;
        this.roleFlags = roleFlags;
    }
}

// Stand-in for the media library's track Format under the name the files use: the sample MIME type
// the codec string and, for audio, the sample rate a track reports.
package unnamed;

public class Format {
    public final String sampleMimeType;
    public final String codecs;
    /** Audio samples a second (-1: not audio or not known); a stream reader's headers set it. */
    public int sampleRate = -1;

    public Format(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }

    public Format() {
        this(null, null);
    }
}
